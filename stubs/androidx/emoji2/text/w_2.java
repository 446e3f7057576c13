/*
 * Stand-in for emoji2's MetadataRepo.Node under its shrunk name: a trie node keyed by code point;
 * a puts an emoji under its code points from start to end, the last node holding the emoji.
 */
package androidx.emoji2.text;

import android.util.SparseArray;

public class w_2 {
    public final SparseArray<w_2> children;
    public r_2 data;

    public w_2() {
        this(1);
    }

    public w_2(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public void a(r_2 emoji, int start, int end) {
        int codePoint = emoji.a(start);
        w_2 node = children.get(codePoint);
        if (node == null) {
            node = new w_2();
            children.put(codePoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
