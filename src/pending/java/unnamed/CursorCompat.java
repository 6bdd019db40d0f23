/*
 * Runs a ContentResolver query with optional cancellation, choosing one strategy per process in
 * the static block. Both strategies report cancellation by throwing CancelException. ImplApi16
 * passes the signal into the query itself. ImplBase checks it once before querying and cannot stop
 * a query that is already running.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class CursorCompat
{
    static final class ImplApi16 extends ImplBase
    {

        @Override
        public final Cursor query( ContentResolver contentresolver, Uri uri, String as[], String s, String as1[], 
                String s1, CancellationSignalCompat cancellationsignalcompat )
        {
            try
            {
                // A null compat signal becomes a null CancellationSignal, which runs the query
                // without cancellation.
                return contentresolver.query(uri, as, s, as1, s1, (CancellationSignal) (cancellationsignalcompat != null ? cancellationsignalcompat.getCancellationSignal() : null));
            }
            catch( Exception exception )
            {
                // Translates the platform's cancellation into CancelException so callers see one
                // exception type on every API level.
                if (exception instanceof OperationCanceledException)
                {
                    throw new CancelException();
                }
                throw exception;
            }
        }
    }

    static class ImplBase
        implements Impl
    {

        @Override
        public Cursor query( ContentResolver contentresolver, Uri uri, String as[], String s, String as1[], 
                String s1, CancellationSignalCompat cancellationsignalcompat )
        {
            if (cancellationsignalcompat != null && cancellationsignalcompat.isCanceled())
            {
                throw new CancelException();
            } else
            {
                return contentresolver.query(uri, as, s, as1, s1);
            }
        }
    }

    static interface Impl
    {

        public abstract Cursor query( ContentResolver contentresolver, Uri uri, String as[], String s, String as1[], 
                String s1, CancellationSignalCompat cancellationsignalcompat );
    }


    /**
     * Set once by the static block before query can run, so it is non-null there.
     */
    private static Impl impl;

    public static Cursor query( ContentResolver contentresolver, Uri uri, String as[], String s, String as1[], 
            String s1, CancellationSignalCompat cancellationsignalcompat )
    {
        // Callers on any API level use this method, and the arguments pass through unchanged.
        return impl.query(contentresolver, uri, as, s, as1, s1, cancellationsignalcompat);
    }

    // Cancellable queries need API 16; older versions only check the signal up front
    static 
    {
        if (Build.VERSION.SDK_INT >= 16)
        {
            impl = new ImplApi16();
        } else
        {
            impl = new ImplBase();
        }
    }
}
