/*
 * Stand-in for OkHttp's Http1ExchangeCodec under this name: the connection, the socket's source and
 * sink, and the state of the exchange (0 idle ... 5 reading response body, 6 closed).
 */
package v2;

public class ExchangeCodec {
    public Object connection;
    public Object source;
    public Object sink;
    public int state;
}
