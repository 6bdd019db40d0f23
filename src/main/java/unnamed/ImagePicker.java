package unnamed;

import android.support.v4.content.CursorLoader;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Handles image capturing for this plugin.
 * 
 */
public final class ImagePicker {

    /**
     * The context.
     */
    public final Context context;

    /**
     * Creates a new instance of this class.
     * 
     * @param context the context
     */
    public ImagePicker(final Context context) {
        // This context is used for resources, queries and starting activities, so it must stay
        // valid while the picker is in use.
        this.context = context;
    }

    /**
     * Launches the camera application using the specified {@code Fragment} to display a result
     * {@code Intent}.
     * 
     * @param fragment the fragment
     * @return the capture {@code Uri}
     */
    public static String launchCamera(final Fragment fragment) {
        try {
            // The Pictures folder is made by hand with mkdir, which creates only the last level,
            // so the storage root must already exist.
            final String directoryName = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES;
            final File directory = new File(directoryName);
            if (!directory.exists() || !directory.isDirectory()) {
                if (!directory.mkdir()) {
                    throw new RuntimeException("Could not create Pictures directory");
                }
            }
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            final ContentValues values = new ContentValues();
            // A random UUID title keeps each capture entry apart from earlier ones.
            values.put(Images.Media.TITLE, UUID.randomUUID().toString() + ".jpg");
            final Activity activity = fragment.getActivity();
            final ContentResolver resolver = activity.getContentResolver();
            // The media store row is inserted before the camera starts so the camera writes into
            // this uri; the caller keeps the returned string to find the picture later.
            final Uri uri = resolver.insert(Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 1 is the code the result handler must look for.
            fragment.startActivityForResult(intent, 1);
            final String uriString = uri.toString();
            return uriString;
        } catch (final Exception exception) {
            // Every failure, including a null uri or a missing activity, comes out as one
            // RuntimeException.
            throw new RuntimeException("Could not launch camera", exception);
        }
    }

    /**
     * Recycles the bitmap.
     * 
     * @param imageView the image view
     */
    public static void recycleDrawable(final ImageView imageView) {
        // The cast assumes any drawable present is a BitmapDrawable; after recycle the bitmap must
        // not be drawn again.
        if (imageView.getDrawable() != null && ((BitmapDrawable) imageView.getDrawable()).getBitmap() != null) {
            ((BitmapDrawable) imageView.getDrawable()).getBitmap().recycle();
        }
    }

    /**
     * Loads a drawable that is appropriately scaled and rotated from the given {@code Uri}.
     * 
     * @param view the source view
     * @param uri the uri
     * @return the rotated scaled drawable
     * @throws IOException thrown if reading the file fails
     */
    public final Drawable loadScaledDrawable(final View view, final Uri uri) throws IOException {
        final int width = view.getWidth();
        final int height = view.getHeight();
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image bounds, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        final Context viewContext = view.getContext();
        final ContentResolver contentResolver = viewContext.getContentResolver();
        final InputStream inputStream = contentResolver.openInputStream(uri);
        BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();
        final int imageWidth = options.outWidth;
        final int imageHeight = options.outHeight;
        // For example, a 4000x3000 image in an 800x400 view gives min(5, 7) = 5. A view that has
        // not been laid out has a width of 0 and makes this divide by zero.
        final int scale = Math.min(imageWidth / width, imageHeight / height);
        final Bitmap bitmap = decodeSampled(uri, scale);
        // The EXIF data is read from a file path, so rotation happens only when the media store
        // has a path for the uri.
        final String photoPath = queryFilePath(uri);
        Bitmap rotatedBitmap = bitmap;
        if (photoPath != null) {
            rotatedBitmap = rotateBitmap(photoPath, bitmap);
        }
        final Drawable drawable = new BitmapDrawable(context.getResources(), rotatedBitmap);
        return drawable;
    }

    /**
     * Queries the data column for the given content uri and returns its path.
     * 
     * @param uri the uri
     * @return the photo path
     */
    private String queryFilePath(final Uri uri) {
        final String[] projection = { Images.Media.DATA };
        // This loads only the data column for the given uri.
        final CursorLoader cursorLoader = new CursorLoader(context, uri, projection, null, null, null);
        final Cursor cursor = cursorLoader.loadInBackground();
        try {
            final int column = cursor.getColumnIndexOrThrow(Images.Media.DATA);
            // The result of moveToFirst is not checked, so an empty cursor fails at getString.
            cursor.moveToFirst();
            final String photoPath = cursor.getString(column);
            return photoPath;
        } finally {
            cursor.close();
        }
    }

    /**
     * Rotates the given bitmap to the correct orientation as specified by the EXIF data.
     * 
     * @param photoPath the photo path
     * @param bitmap the bitmap
     * @return rotatedBitmap the rotated bitmap
     */
    private static Bitmap rotateBitmap(final String photoPath, Bitmap bitmap) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(photoPath);
            // Missing orientation data counts as normal, which gives an angle of 0.
            final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int angle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                angle = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                angle = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                angle = 270;
            }
            final Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            // The rotated copy replaces the decoded bitmap; with an angle of 0 this still makes a
            // bitmap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        } catch (final IOException exception) {
            throw new RuntimeException("Could not find photo", exception);
        } catch (final OutOfMemoryError error) {
            throw new RuntimeException("Out of memory", error);
        }
        return bitmap;
    }

    /**
     * Any failure, including a missing row or a null path, counts as not existing.
     */
    public final boolean fileExists(final String path) {
        boolean exists = false;
        try {
            final String filePath = queryFilePath(Uri.parse(path));
            exists = new File(filePath).exists();
        } catch (final Exception exception) {
            // Purposely ignored
        }
        return exists;
    }

    public final void viewImage(final Uri uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // The type is left open to any image so every image viewer can handle the uri.
        intent.setDataAndType(uri, "image/*");
        context.startActivity(intent);
    }

    /**
     * Reads in the uri using the specified sample size.
     * 
     * @param uri the uri of the image to decode
     * @param sampleSize the sample size
     * @return the decoded sampled bitmap
     * @throws IOException thrown if the image file could not be read
     */
    private Bitmap decodeSampled(final Uri uri, final int sampleSize) throws IOException {
        Bitmap bitmap;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The decoder rounds the sample size down to a power of two, and a size of 1 or less
        // decodes at full size.
        options.inSampleSize = sampleSize;
        try {
            final ContentResolver resolver = context.getContentResolver();
            final InputStream inputStream = resolver.openInputStream(uri);
            // This stream is closed once the decode is done.
            try {
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (final IOException exception) {
            throw new IOException("Could not read image file", exception);
        }
        return bitmap;
    }
}
