/*
 * Receives each entered digit as a string and each backspace press.
 */
package ralrotor;

public interface OtpCallback {
  public void  onDigit(String digit);
  public void  onBackspace();
}
