package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in name for androidx.appcompat.app.AppCompatActivity, under which the decompiled code
 * declares its activity base; it adds nothing.
 */
public abstract class ActivityContext extends AppCompatActivity {
}
