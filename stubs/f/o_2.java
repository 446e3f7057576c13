/*
 * Stand-in for androidx.appcompat's AppCompatActivity under this shortened name (an activity type
 * that a native-ad listener takes); it adds nothing.
 */
package f;

import androidx.appcompat.app.AppCompatActivity;

public abstract class o_2 extends AppCompatActivity {
}
