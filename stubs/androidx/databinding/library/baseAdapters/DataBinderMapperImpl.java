// Stand-in for the data-binding base adapters' mapper (not served here): it hands on to none.
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

import androidx.databinding.a_2;

public class DataBinderMapperImpl extends a_2 {
    @Override
    public List a() {
        return Collections.emptyList();
    }
}
