/*
 * Binds a list of light and indicator pages to RecyclerView cells that each show a title and an
 * image. Binding sets the title at once, clears the old image and starts a PageImageLoadTask on
 * the parallel executor. The task resolves the image path through the data source in the
 * background, then decodes the bitmap in onPostExecute, from a drawable resource or from a file
 * depending on whether the data source supports offline. Cells get horizontal padding from the
 * constructor and all share one click listener.
 */
package unnamed;

import android.support.v4.os.AsyncTaskCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.model.LightsAndIndicatorsPage;

import java.io.IOException;
import java.util.List;

public final class LightsAndIndicatorsAdapter extends RecyclerView.Adapter
{
    /**
     * Loads one row's image; a new task is created on every bind with that row's position and
     * holder, and run with a one-element page array.
     */
    final class PageImageLoadTask extends AsyncTask
    {

        /**
         * Written in doInBackground and read in onPostExecute; null when the lookup throws
         * IOException, which makes onPostExecute leave the image empty.
         */
        private String imagePath;
        private final int position;
        private final PageViewHolder holder;

        @Override
        protected final Object doInBackground(Object[] aobj)
        {
            LightsAndIndicatorsPage[] alightsandindicatorspage = (LightsAndIndicatorsPage[]) aobj;
            LightsAndIndicatorsPage lightsandindicatorspage = alightsandindicatorspage[0];
            imagePath = resolveImagePath(lightsandindicatorspage);
            // Mutates the shared page object; the flag decides in onPostExecute whether imagePath
            // is a drawable resource name or a file path.
            lightsandindicatorspage.isImageResourceId = presenter.supportsOffline();
            return lightsandindicatorspage;
        }

        @Override
        protected final void onPostExecute(Object obj)
        {
            LightsAndIndicatorsPage lightsandindicatorspage = (LightsAndIndicatorsPage) obj;
            // The view holder may have been recycled for another row meanwhile
            if(holder.getAdapterPosition() != position) {
                return;
            }
            if(imagePath == null) {
                return;
            }

            ImageView v3 = holder.imageView;
            Bitmap bitmap1 = null;
            Resources resources;
            if(lightsandindicatorspage.isImageResourceId) {
                resources = context.getResources();
                // Names are looked up as drawables in this app's package; getIdentifier returns 0
                // when no such drawable exists.
                int id = resources.getIdentifier (imagePath, "drawable", context.getPackageName());
                bitmap1 = BitmapFactory.decodeResource(resources, id);
            }else{
                bitmap1 = BitmapFactory.decodeFile(imagePath);
            }

            v3.setImageBitmap(bitmap1);
        }

        public PageImageLoadTask(int i, PageViewHolder pageviewholder)
        {
            position = i;
            holder = pageviewholder;
        }

        /**
         * Returns the data source's mapping of the page's img for the LI document type; an
         * IOException becomes null instead of propagating.
         */
        private String resolveImagePath(LightsAndIndicatorsPage lightsandindicatorspage)
        {
            String s = null;
            try{
                return presenter.getIndicatorMapping(lightsandindicatorspage.img, DocumentType.LI);
            }catch(IOException ex){
                return s;
            }
        }
    }

    /**
     * Caches the title and image views found by id and attaches the adapter's click listener to
     * the whole cell.
     */
    public static final class PageViewHolder extends RecyclerView.ViewHolder
    {

        public TextView titleView;
        public ImageView imageView;

        public PageViewHolder(View view, android.view.View.OnClickListener onclicklistener)
        {
            super(view);
            titleView = (TextView)view.findViewById(R.id.title);
            imageView = (ImageView)view.findViewById(R.id.imageView);
            view.setOnClickListener(onclicklistener);
        }
    }


    final Context context;
    /**
     * Horizontal padding in pixels, applied to both sides of each cell's R.id.cell layout;
     * vertical padding is set to 0.
     */
    private final int cellPadding;
    /**
     * Held by reference, so the item count and bindings follow whatever the caller's list holds at
     * that moment.
     */
    private final List<LightsAndIndicatorsPage> pages;
    private final android.view.View.OnClickListener clickListener;
    final OwnerManualDataSource presenter;

    public LightsAndIndicatorsAdapter(Context context1, OwnerManualDataSource ownermaualdatasource, int i, List<LightsAndIndicatorsPage> list, android.view.View.OnClickListener onclicklistener1)
    {
        context = context1;
        cellPadding = i;
        pages = list;
        clickListener = onclicklistener1;
        presenter = ownermaualdatasource;
    }

    @Override
    public final int getItemCount()
    {
        return pages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder v, int i)
    {
        PageViewHolder pageviewholder = (PageViewHolder)v;
        LightsAndIndicatorsPage lightsandindicatorspage = pages.get(i);
        pageviewholder.titleView.setText(lightsandindicatorspage.title);
        // Clears a recycled cell's previous image so it shows nothing while the new task runs.
        pageviewholder.imageView.setImageDrawable(null);
        PageImageLoadTask lightsandindicatorsadaptertask = new PageImageLoadTask(i, pageviewholder);
        LightsAndIndicatorsPage alightsandindicatorspage[] = new LightsAndIndicatorsPage[1];
        alightsandindicatorspage[0] = lightsandindicatorspage;
        // Parallel execution keeps one slow lookup from holding up other rows.
        AsyncTaskCompat.executeParallel(lightsandindicatorsadaptertask, alightsandindicatorspage);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.lights_and_indicators_cell, viewgroup, false);
        ((RelativeLayout)view.findViewById(R.id.cell)).setPadding(cellPadding, 0, cellPadding, 0);
        return new PageViewHolder(view, clickListener);
    }
}
