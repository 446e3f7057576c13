/*
 * Shows one selfie full screen. The file named by the "path" extra is decoded into a ZoomClass
 * view, the "title" extra becomes the heading, and the "timeAndDate" millisecond value is
 * formatted in the locale's default date-time style. Touches on the image go to DragTouchListener
 * kind 1. The GestureDetector built on PhotoViewGestureListener and the drag fields touchStartY
 * and initialTopMargin are public state on this activity, which both listeners receive.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.TalviTec;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.GestureDetector;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.privatevaletclasses.ZoomClass;

import app.evnemex.touch.DragTouchListener;
import app.talvitec.PhotoViewGestureListener;

/**
 * One intruder selfie full screen (extras path, title, timeAndDate); dragging or flinging it down
 * closes the viewer.
 */
public final class ActivityTalviTecPhotoView extends AppCompatActivity {
    public Binding binding;
    public float touchStartY;
    public float initialTopMargin;
    public GestureDetector gestureDetector;

    /** The views the drag and fling listeners move. */
    public static final class Binding {
        /**
         * The field is typed Object and holds the ZoomClass found in onCreate.
         */
        public Object zoomView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talvitec_photo_view);
        binding = new Binding();
        ZoomClass zoomView = findViewById(R.id.zoomView);
        binding.zoomView = zoomView;
        // decodeFile returns null when the file cannot be decoded, which leaves the image empty
        // rather than failing.
        zoomView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
        ((TextView) findViewById(R.id.tvPhotoTitle)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tvPhotoDate)).setText(java.text.DateFormat.getDateTimeInstance()
                .format(new java.util.Date(getIntent().getLongExtra("timeAndDate", 0L))));
        gestureDetector = new GestureDetector(this, new PhotoViewGestureListener(this));
        zoomView.setOnTouchListener(new DragTouchListener(1, this));
        findViewById(R.id.btnPhotoBack).setOnClickListener(v -> finish());
    }
}
