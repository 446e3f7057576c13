/*
 * Stand-in for TedPermission's TedPermissionActivity (not served here): R0 is the package whose
 * overlay permission is asked, t(permissions) asks the runtime permissions (request code 10) and
 * s(granted) ends the request.
 */
package com.gun0912.tedpermission;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.List;

public class TedPermissionActivity extends AppCompatActivity {

    public String R0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        R0 = getPackageName();
    }

    public void t(List<String> permissions) {
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 10);
    }

    public void s(boolean granted) {
        setResult(granted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
