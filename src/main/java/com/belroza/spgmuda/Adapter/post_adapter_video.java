/*
 * Turns a list of Video objects into RecyclerView rows: each row is a plain TextView showing the
 * video's title and, on a second line, the nama string passed to the constructor. Tapping a row
 * opens the video's URL through an ACTION_VIEW intent started from the stored context.
 */
package com.belroza.spgmuda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroza.spgmuda.Model.Video;

import java.util.ArrayList;

public class post_adapter_video extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Video> videoArrayList;
    private String nama;

    public post_adapter_video(Context context, ArrayList<Video> videoArrayList, String nama) {
        this.context = context;
        this.videoArrayList = videoArrayList;
        this.nama = nama;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so a bare TextView is wrapped in an empty anonymous subclass.
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Video video = videoArrayList.get(position);
        ((TextView) holder.itemView).setText(video.getTitle() + "\n" + nama);
        holder.itemView.setOnClickListener(v -> {
            // If the URL is empty, the tap does nothing.
            if (!video.getUrl().isEmpty()) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getUrl())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoArrayList.size();
    }
}
