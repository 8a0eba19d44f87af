/*
 * Crops, scales and writes the image as soon as the activity is created, then finishes at once;
 * unlike uCrop's own crop screen, the user never sees or moves a crop frame, so the result depends
 * only on the extras.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Part of the image-cropping stand-in (see {@link UCrop}): the crop screen. It shows no cropping
 * UI: it takes the centred region of the source image that has the requested aspect ratio, scales
 * it down to fit the maximum size, writes it to the destination (PNG for a .png destination, JPEG
 * otherwise) and finishes with RESULT_OK and the destination, or with {@link UCrop#RESULT_ERROR}.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Only the status bar colour is applied here; the toolbar colour that UCrop.Options can
        // set is ignored, as this screen has no toolbar, unlike uCrop's own screen, which colours
        // its toolbar.
        if (intent.hasExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(intent.getIntExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, 0));
        }
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(input, output,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri input, Uri output, float aspectX, float aspectY, int maxWidth, int maxHeight)
            throws IOException {
        if (input == null || output == null) {
            throw new IOException("Both the source and the destination are needed");
        }
        ContentResolver resolver = getContentResolver();
        Bitmap source;
        try (InputStream in = ContentResolver.SCHEME_FILE.equals(input.getScheme())
                ? new FileInputStream(input.getPath()) : resolver.openInputStream(input)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IOException("The source is not an image: " + input);
        }

        // The largest centred region with the requested aspect; without one, the whole image.
        int width = source.getWidth();
        int height = source.getHeight();
        Rect region = new Rect(0, 0, width, height);
        if (aspectX > 0f && aspectY > 0f) {
            float aspect = aspectX / aspectY;
            if (width / (float) height > aspect) {
                int regionWidth = Math.round(height * aspect);
                region.left = (width - regionWidth) / 2;
                region.right = region.left + regionWidth;
            } else {
                int regionHeight = Math.round(width / aspect);
                region.top = (height - regionHeight) / 2;
                region.bottom = region.top + regionHeight;
            }
        }

        // Scaled down (never up) to fit the maximum size.
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) {
            scale = Math.min(1f, Math.min(maxWidth / (float) region.width(), maxHeight / (float) region.height()));
        }
        int outWidth = Math.max(1, Math.round(region.width() * scale));
        int outHeight = Math.max(1, Math.round(region.height() * scale));
        Bitmap cropped = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(source, region, new Rect(0, 0, outWidth, outHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        source.recycle();

        String path = output.getPath();
        boolean png = path != null && path.toLowerCase().endsWith(".png");
        try (OutputStream out = ContentResolver.SCHEME_FILE.equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : resolver.openOutputStream(output)) {
            if (out == null) {
                throw new IOException("Can't write " + output);
            }
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            cropped.recycle();
        }
    }
}
