/*
 * Overrides a() so that each call returns a new one-element list holding the base-adapters
 * DataBinderMapperImpl; the static initializer builds an empty SparseIntArray and keeps no
 * reference to it.
 */
package com.velmetra.luckynumbers;

import android.util.SparseIntArray;

import androidx.databinding.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List a() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
