/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer under its shrunk name: one emoji of a metadata
 * repository (the StateHolder of kind 7, whose owner is emoji2's real MetadataList), read from its
 * flatbuffer entry: c its id, b the length of its code point sequence, a one code point.
 */
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import app.camera.state.StateHolder;

public class r_2 {
    public final StateHolder repo;
    public final int index;
    private final MetadataItem item;

    public r_2(StateHolder repo, int index) {
        this.repo = repo;
        this.index = index;
        this.item = ((MetadataList) repo.owner).list(new MetadataItem(), index);
    }

    public int c() {
        return item.id();
    }

    public int b() {
        return item.codepointsLength();
    }

    public int a(int position) {
        return item.codepoints(position);
    }
}
