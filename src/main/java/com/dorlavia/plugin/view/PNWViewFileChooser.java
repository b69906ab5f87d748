/*
 * Works as a title-less, full-screen activity with a transparent background that picks an image
 * for a PNWViewChromeClient. onCreate takes the client from a binder extra and immediately opens a
 * chooser for images. onActivityResult passes the picked URIs, or null, to the client's
 * valueCallback. A background thread then waits one second, calls receiveFileChooser on the client
 * and finishes the activity. The launching intent must carry the binder under
 * CHROME_CLIENT_BINDER_KEY.
 */
package com.dorlavia.plugin.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;

public class PNWViewFileChooser extends Activity {

    /**
     * Equals 65536; the same code is passed to startActivityForResult and checked in
     * onActivityResult.
     */
    private final int FILECHOOSER_REQUEST_CODE = 1024 * 64;
    private PNWViewChromeClient chromeClient;

    static final String CHROME_CLIENT_BINDER_KEY = "chromeClient";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();

        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The extras, the binder and its ObjectWrapperForBinder type must all be present;
        // otherwise the lookup or the cast below throws.
        IBinder binder = getIntent().getExtras().getBinder(CHROME_CLIENT_BINDER_KEY);

        this.chromeClient   = (PNWViewChromeClient)((ObjectWrapperForBinder) binder).getData();

        startFileChooserActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILECHOOSER_REQUEST_CODE) {
            // API 21 and up parse the result with FileChooserParams, while older versions wrap the
            // intent's data URI; a cancelled pick has no intent and gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                chromeClient.valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            } else {
                chromeClient.valueCallback.onReceiveValue(intent == null ? null : new Uri[]{intent.getData()});
            }
        } else {
            // Any other request code still answers the callback, with null.
            chromeClient.valueCallback.onReceiveValue(null);
        }

        // The one-second pause runs on a new thread before receiveFileChooser and finish, so the
        // main thread is not blocked while it waits.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);

                    chromeClient.receiveFileChooser();

                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        Thread t = new Thread(r);
        t.start();
    }

    private void startFileChooserActivity() {
        // Picks from external image media, limited to image types, and shows the apps through a
        // chooser titled Images so the user can choose one.
        Intent takePictureIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        takePictureIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(takePictureIntent, "Images"), FILECHOOSER_REQUEST_CODE);
    }
}
