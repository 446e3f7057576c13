/*
 * Handles taps on a download row. Index 0, set on the row container, toggles the file's selection
 * in selection mode. Otherwise it opens the file at its stored path in another app through a VIEW
 * intent, and falls back to a GET_CONTENT chooser when no app handles it. Any other index, set on
 * the row's check label, only toggles selection. Selection changes flip the FileModel flag and the
 * checkbox, then refresh the title text through the adapter's listener.
 */
package search;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import checks.NullChecks;

import app.clicks.DownloadsTrashAdapter;

import com.oblevan.evnemex.applock.gallerylock.R;

import constants.AppConstants;

import java.io.File;

import app.browser.listeners.DownloadsTitleUpdater;

import app.gallery.model.FileModel;

public final class DownloadClickListener implements View.OnClickListener {
    public final int index;
    public final DownloadViewHolder viewHolder;
    public final DownloadsTrashAdapter adapter;

    public DownloadClickListener(DownloadViewHolder viewHolder, DownloadsTrashAdapter adapter, int index) {
        this.index = index;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int opt = this.index;
        DownloadsTrashAdapter downloadsAdapter = this.adapter;
        DownloadViewHolder holder = this.viewHolder;

        switch (opt) {
            case 0:
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", downloadsAdapter);
                Activity ctx = downloadsAdapter.activity;
                int pos = holder.getAdapterPosition();

                // A position of -1 means the holder has no current adapter position, so the click
                // is dropped.
                if (pos != -1) {
                    if (downloadsAdapter.getSelectionMode()) {
                        ((FileModel) downloadsAdapter.items.get(pos)).selected = !((FileModel) downloadsAdapter.items.get(pos)).selected;
                        // The flag and the checkbox are flipped independently, which relies on
                        // them matching after bind.
                        CheckBox cb = (CheckBox) holder.binding.checkBox;
                        cb.setChecked(!cb.isChecked());
                        ((DownloadsTitleUpdater) downloadsAdapter.listener).refreshSelectionText();
                    } else {
                        try {
                            Object item = downloadsAdapter.items.get(pos);
                            NullChecks.checkExpression("listDownload[pos]", item);
                            FileModel downloadItem = (FileModel) item;

                            File local_file = new File(downloadItem.path);
                            Uri uri;
                            // From API 23 on, a content URI comes from FileProvider, with the
                            // package name plus ".provider" as its authority. If that authority or
                            // path is not set up, getUriForFile throws, and the generic catch
                            // below handles it.
                            if (Build.VERSION.SDK_INT >= 23) {
                                uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", local_file);
                            } else {
                                // Older versions pass a file: URI directly.
                                uri = Uri.fromFile(local_file);
                            }
                            Log.d(AppConstants.TAG, " uri  == " + uri + " ");

                            MimeTypeMap myMime = MimeTypeMap.getSingleton();
                            Intent newIntent = new Intent();
                            newIntent.setAction("android.intent.action.VIEW");
                            // The extension comes from the file name alone; for example,
                            // "notes.pdf" gives "pdf", which MimeTypeMap maps to application/pdf.
                            String extension = MimeTypeMap.getFileExtensionFromUrl(local_file.getName());

                            String mimeType = myMime.getMimeTypeFromExtension(extension);
                            if (mimeType == null) mimeType = "*/*";

                            Log.d(AppConstants.TAG, " type  == " + mimeType + " ");
                            Log.d(AppConstants.TAG, " uri  == " + uri + " ");

                            // The read grant lets the receiving app open a content URI it could
                            // not otherwise read.
                            newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            newIntent.setDataAndType(uri, mimeType);
                            ctx.startActivity(newIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(ctx, ctx.getString(R.string.no_apps_to_show), Toast.LENGTH_LONG).show();
                            Object nestedItem = downloadsAdapter.items.get(pos);
                            NullChecks.checkExpression("listDownload[pos]", nestedItem);
                            FileModel model = (FileModel) nestedItem;

                            Intent fallbackIntent = new Intent("android.intent.action.GET_CONTENT");
                            fallbackIntent.setDataAndType(Uri.parse(model.path), "*/*");
                            ctx.startActivity(Intent.createChooser(fallbackIntent, "Open folder"));
                        } catch (Exception e) {
                            // Any other failure, such as one thrown by getUriForFile, ends with
                            // the toast and a log line.
                            Toast.makeText(ctx, ctx.getString(R.string.no_apps_to_show), Toast.LENGTH_LONG).show();
                            Log.d(AppConstants.TAG_ERROR, " Exception FE43434 " + e + " ");
                        }
                    }
                }
                break;

            default:
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", downloadsAdapter);
                int clickPos = holder.getAdapterPosition();

                if (clickPos != -1) {
                    ((FileModel) downloadsAdapter.items.get(clickPos)).selected = !((FileModel) downloadsAdapter.items.get(clickPos)).selected;
                    // This is the same toggle as the selection-mode path above, reached in any
                    // mode from the check label.
                    CheckBox target = (CheckBox) holder.binding.checkBox;
                    target.setChecked(!target.isChecked());
                    ((DownloadsTitleUpdater) downloadsAdapter.listener).refreshSelectionText();

                    Log.d(AppConstants.TAG, "Working   tvCb Downloads ");
                }
                break;
        }
    }
}
