/*
 * Presents part of source as a read-only list: offset marks where the window starts and length how
 * many entries it spans, while get and subList shift indices by offset into the same source.
 */
package app.collections;

import T.c_2;

import kotlin.collections.AbstractList;

import j3.g_2;

import java.util.List;

public final class SubListView extends AbstractList {

    public final c_2 source;
    public final int offset;
    public final int length;

    public SubListView(c_2 source, int i, int i2) {
        super();
        this.source = source;
        this.offset = i;
        g_2.I(i, i2, source.a());
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        g_2.G(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final List subList(int i, int i2) {
        g_2.I(i, i2, this.length);
        // Nested views point straight at source; on a view with offset 3, subList(1, 4) builds a
        // view from 4 to 7, three entries long.
        return new SubListView(this.source, i + this.offset, i2 + this.offset);
    }
}
