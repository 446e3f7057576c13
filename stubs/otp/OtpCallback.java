package otp;

/**
 * Stand-in for the OTP view library's listener (in.aabhasjindal.otptextview, not served): called
 * on every change of the entered code, and with the whole code once all boxes are filled.
 */
public interface OtpCallback {
    void onOtpChanged();

    void onOtpComplete(String otp);
}
