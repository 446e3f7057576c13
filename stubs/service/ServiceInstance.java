/*
 * Stand-in for the service object that a Dagger provider of Firebase Performance hands out; only
 * its type is used.
 */
package service;

public interface ServiceInstance {
}
