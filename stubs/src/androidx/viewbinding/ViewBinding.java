// Stand-in for androidx.databinding:viewbinding (not served by any registry): the interface
// that the generated binding classes in package databinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
