/*
 * Stand-in for the completion callback that DataStore's SimpleActor is given (onComplete) under
 * its shrunk name: a is called with the cause once the actor's scope ends.
 */
package w1;

public interface q_2 {
    void a(Throwable cause);
}
