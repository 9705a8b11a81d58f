package app.di;

import android.app.Activity;

import generated.GeneratedComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    GeneratedComponent build();
}
