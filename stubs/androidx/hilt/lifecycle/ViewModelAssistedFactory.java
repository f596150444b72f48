/*
 * Stand-in for androidx.hilt's old ViewModelAssistedFactory, which no registry serves any longer:
 * makes one ViewModel from the SavedStateHandle of the store that asks for it.
 */
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}
