/*
 * Stand-in for the message consumer that DataStore's SimpleActor is given (consumeMessage) under
 * its shrunk name: a handles one queued message.
 */
package w1;

public interface s_2 {
    void a(Object message);
}
