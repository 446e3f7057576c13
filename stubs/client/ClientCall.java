/*
 * Stand-in for OkHttp's Call under this name, as the route selector keeps it.
 */
package client;

public class ClientCall {
}
