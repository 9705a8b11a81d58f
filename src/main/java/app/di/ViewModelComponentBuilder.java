package app.di;

import androidx.lifecycle.SavedStateHandle;

import generated.GeneratedComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

    GeneratedComponent build();
}
