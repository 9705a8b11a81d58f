/*
 * Builds the object graph of the app in Hilt's component layout. The application component holds
 * four providers (database, settings repository, storage helper, and the one behind cacheManager).
 * Each is a SwitchingProvider that picks what to build by an integer id, wrapped in DoubleCheck.
 * Components chain through builders: retainedComponentBuilder yields the activity-retained
 * component, that one builds activity components, and those build fragment components and, through
 * the view-model factory, view-model components. Every child keeps a reference to this application
 * component and draws app-wide objects from its four provider fields.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.syvidor.traceroute.core.HiltApp;
import com.syvidor.traceroute.core.db.room.AppDatabase;
import com.syvidor.traceroute.ui.activities.MainActivity;
import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;
import com.syvidor.traceroute.ui.fragments.settingsFragment.SettingsFragment;
import com.syvidor.traceroute.ui.fragments.settingsFragment.SettingsViewModel;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import appcompat.MapBuilder;
import appmodule.AppModule;
import app.di.ActivityComponentBuilder;
import app.di.ActivityRetainedComponentBuilder;
import builders.FragmentBuilder;
import app.di.ViewModelComponentBuilder;
import app.traceroute.PingTracer;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import services.room.RoomSettingsService;
import repository.CacheManager;
import repository.SettingsRepository;
import dagger.hilt.android.ActivityRetainedLifecycle;
import androidx.room.Room;
import scope.DoubleCheck;
import storage.DatabaseModule;
import storage.StorageHelper;
import dagger.hilt.android.internal.Contexts;
import support.SetBuilder;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ApplicationComponent extends ApplicationInjectorBase {
    // Assigned once in the constructor. SwitchingProvider reads these fields back through the
    // component while building dependent objects, as id 0 does with appDatabase.
    public Provider<AppDatabase> appDatabase;
    public Provider<SettingsRepository> settingsRepository;
    public Provider<StorageHelper> storageHelper;
    public Provider<CacheManager> cacheManager;

    public final AppModule appModule;
    public final DatabaseModule appContextModule;
    // Its applicationContext is the Context for the database, the storage helper and the factory's
    // Application. The null checks in the providers throw NullPointerException when it is null.
    public final ApplicationContextModule applicationContextModule;

    // Field initializers run before the constructor body, so this is already set when the
    // constructor hands it to each SwitchingProvider, and all nested components receive this same
    // instance.
    public final ApplicationComponent component = this;

    // Providers only capture the component and an id here. Nothing is built until a get call, so
    // construction itself does no database or file work.
    public ApplicationComponent(ApplicationContextModule applicationContextModule, AppModule appModule, DatabaseModule appContextModule, Object marker) {
        this.appModule = appModule;
        this.appContextModule = appContextModule;
        this.applicationContextModule = applicationContextModule;

        // Id 1 builds the Room database. Each provider was just created as a SwitchingProvider, so
        // the instanceof test is false and every field ends up holding a DoubleCheck around it.
        Provider<AppDatabase> appDatabaseProvider = new SwitchingProvider<>(component, 1);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        this.appDatabase = !(appDatabaseProvider instanceof DoubleCheck)
                ? new DoubleCheck<>(appDatabaseProvider) : appDatabaseProvider;
        // Id 0 calls appDatabase.get() while building, which works because get only runs after
        // this constructor has assigned appDatabase.
        Provider<SettingsRepository> settingsRepositoryProvider = new SwitchingProvider<>(component, 0);
        this.settingsRepository = !(settingsRepositoryProvider instanceof DoubleCheck)
                ? new DoubleCheck<>(settingsRepositoryProvider) : settingsRepositoryProvider;
        Provider<StorageHelper> storageHelperProvider = new SwitchingProvider<>(component, 2);
        this.storageHelper = !(storageHelperProvider instanceof DoubleCheck)
                ? new DoubleCheck<>(storageHelperProvider) : storageHelperProvider;
        // Id 3 builds a PingTracer, which is what cacheManager hands out.
        Provider<CacheManager> cacheManagerProvider = new SwitchingProvider<>(component, 3);
        this.cacheManager = !(cacheManagerProvider instanceof DoubleCheck)
                ? new DoubleCheck<>(cacheManagerProvider) : cacheManagerProvider;
    }

    @Override
    public void injectApp(HiltApp app) {

    }



    // Lets code outside the graph reach the settings repository through the same provider that the
    // view models use.
    @Override public SettingsRepository getSettingsRepository() {
        return settingsRepository.get();
    }

    // Each call returns a fresh builder. Each build on that builder makes a new
    // ActivityRetainedComponentImpl bound to this application component.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new FragmentComponentBuilder(component, null);
    }



    // Activity-retained level: owns the retained lifecycle provider and hands out activity
    // component builders that share this instance.
    public static final class ActivityRetainedComponentImpl extends FragmentInjectorBase {
        public final ActivityRetainedComponentImpl retainedComponent = this;
        public final ApplicationComponent component;
        public Provider lifecycleProvider;

        public ActivityRetainedComponentImpl(ApplicationComponent component, Object marker) {
            this.component = component;
            // The provider ignores its id and returns a new
            // ActivityRetainedComponentManager.Lifecycle on every get, so the DoubleCheck wrapper
            // governs how many instances this component hands out.
            Provider lifecycle = new RetainedSwitchingProvider<>(component, this, 0);
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            lifecycleProvider = !(lifecycle instanceof DoubleCheck) ? new DoubleCheck<>(lifecycle) : lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(component, retainedComponent, null);
        }

        /**
         * The unchecked cast holds because the only provider stored in lifecycleProvider produces
         * ActivityRetainedComponentManager.Lifecycle objects.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        public static final class RetainedSwitchingProvider<T> implements Provider<T> {
            @Override
            public T get() {
                return (T) new ActivityRetainedComponentManager.Lifecycle();
            }

            public RetainedSwitchingProvider(ApplicationComponent component,
                    ActivityRetainedComponentImpl retainedComponent, int id) {}
        }
    }



    // Builds the retained component. It needs no input besides the application component, and
    // every build call gives a separate component.
    public static final class FragmentComponentBuilder implements ActivityRetainedComponentBuilder {
        public final ApplicationComponent appComponent;

        public FragmentComponentBuilder(ApplicationComponent appComponent, Object marker) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentImpl build() {
            return new ActivityRetainedComponentImpl(appComponent, null);
        }
    }

    // One provider class serves all four app-wide objects: the id picks the branch in get, and an
    // id outside 0 to 3 throws an AssertionError carrying that id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ApplicationComponent component;

        public final int id;

        public SwitchingProvider(ApplicationComponent component, int id) {

            this.component = component;
            this.id = id;
        }

        /**
         * Example: settingsRepository.get() reaches case 0, which calls appDatabase.get() and so
         * runs case 1 to build the Room database first, then wraps it in RoomSettingsService. The
         * unchecked casts rely on each id being paired with the matching field in the constructor.
         */
        @Override
        public T get() {
            switch (id) {
                case 0: {
                    AppModule appModule = component.appModule;
                    AppDatabase database = component.appDatabase.get();
                    // Only checks that the module object is present; the repository is built from
                    // the database alone.
                    Objects.requireNonNull(appModule);
                    return (T) new RoomSettingsService(database);
                }

                case 1: {
                    DatabaseModule databaseModule = component.appContextModule;
                    Context context = component.applicationContextModule.applicationContext;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    Objects.requireNonNull(databaseModule);
                    // The database uses the file name traceroute_dao_storage. With Room's
                    // defaults, its queries throw if they run on the main thread.
                    return (T) Room.databaseBuilder(context, AppDatabase.class, "traceroute_dao_storage").build();
                }

                case 2: {
                    Context context = component.applicationContextModule.applicationContext;
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    // The context comes from the ApplicationContextModule built with the
                    // application, not from an activity.
                    return (T) new StorageHelper(context);
                }

                case 3: {
                    Objects.requireNonNull(component.appModule);
                    return (T) new PingTracer();
                }

                default:
            }
            throw new AssertionError(id);
        }
    }

    // View-model level, built per factory request through ViewModelComponentBuilderImpl. Its two
    // providers are not wrapped in DoubleCheck, so every get constructs a new view model, while
    // the objects passed into it come from the application component's providers.
    public static final class ViewModelComponentImpl extends ViewModelInjectorBase {
        public final ViewModelComponentImpl viewModelComponent = this;
        public final ApplicationComponent component;
        public final ActivityRetainedComponentImpl retainedComponent;
        public Provider<SettingsViewModel> settingsViewModel;
        public Provider<TraceViewModel> traceViewModel;

        public ViewModelComponentImpl(ApplicationComponent component, ActivityRetainedComponentImpl retainedComponent,
                SavedStateHandle savedStateHandle, Object marker) {
            this.component = component;
            this.retainedComponent = retainedComponent;
            settingsViewModel = new ViewModelSwitchingProvider<>(component, retainedComponent, this, 0);
            traceViewModel = new ViewModelSwitchingProvider<>(component, retainedComponent, this, 1);
        }

        /**
         * Keys are fully qualified class names and must match the strings added in
         * ActivityComponentImpl.getHiltInternalFactoryFactory; keep the two lists in step when
         * adding a view model.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            MapBuilder mapBuilder = new MapBuilder(2);
            Provider<SettingsViewModel> settings = settingsViewModel;
            ((Map) mapBuilder.map).put("com.syvidor.traceroute.ui.fragments.settingsFragment.SettingsViewModel", settings);
            Provider<TraceViewModel> trace = traceViewModel;
            ((Map) mapBuilder.map).put("com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel", trace);
            // With two entries the map is never empty, so the unmodifiable branch is taken and
            // callers cannot change the entries.
            return ((Map) mapBuilder.map).isEmpty() ? Collections.emptyMap()
                    : Collections.unmodifiableMap((Map) mapBuilder.map);
        }

        /**
         * Ids 0 and 1 build SettingsViewModel and TraceViewModel; any other id throws
         * AssertionError.
         */
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            public final ViewModelComponentImpl viewModelComponent;
            public final int id;

            @Override
            public T get() {
                switch (id) {
                    case 0: {
                        return (T) new SettingsViewModel(viewModelComponent.component.settingsRepository.get());
                    }

                    case 1: {
                        ViewModelComponentImpl owner = viewModelComponent;
                        // The argument order is the storage helper, then the PingTracer from
                        // cacheManager, then the settings repository.
                        return (T) new TraceViewModel(owner.component.storageHelper.get(),
                                owner.component.cacheManager.get(), owner.component.settingsRepository.get());
                    }

                    default:
                }
                throw new AssertionError(id);
            }

            public ViewModelSwitchingProvider(ApplicationComponent component, ActivityRetainedComponentImpl retainedComponent,
                    ViewModelComponentImpl viewModelComponent, int id) {
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }

    // Activity level: supplies the view-model factory and fragment component builders. Each
    // ActivityComponentBuilderImpl.build call makes a new one.
    public static final class ActivityComponentImpl extends ActivityInjectorBase {
        public final ActivityComponentImpl activityComponent = this;
        public final ApplicationComponent component;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ActivityComponentImpl(ApplicationComponent component, ActivityRetainedComponentImpl retainedComponent,
                Activity activity) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }

        /**
         * Builds a new factory on each call from three parts: the Application recovered from the
         * stored context, the set of view-model class names, and a fresh
         * ViewModelComponentBuilderImpl tied to the retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Application application = Contexts.getApplication(component.applicationContextModule.applicationContext);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            SetBuilder setBuilder = new SetBuilder<>(2);
            ((List) setBuilder.contributions).add("com.syvidor.traceroute.ui.fragments.settingsFragment.SettingsViewModel");
            ((List) setBuilder.contributions).add("com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel");
            // Example: the two names give a list of size 2, so neither the empty branch nor the
            // singleton branch applies and an unmodifiable HashSet holding both names is used.
            Set set = ((List) setBuilder.contributions).isEmpty() ? Collections.emptySet()
                    : ((List) setBuilder.contributions).size() == 1
                    ? Collections.singleton(((List) setBuilder.contributions).get(0))
                    : Collections.unmodifiableSet(new HashSet<>((List) setBuilder.contributions));
            // View models for this activity are built against the retained component, not against
            // this activity component.
            ViewModelComponentBuilderImpl viewModelComponentBuilder =
                    new ViewModelComponentBuilderImpl(component, retainedComponent, null);
            return new DefaultViewModelFactories.InternalFactoryFactory(application, set, viewModelComponentBuilder);
        }

        @Override
        public void injectMainActivity(MainActivity activity) {}

        @Override
        public FragmentBuilder fragmentComponentBuilder() {
            return new FragmentBuilderImpl(component, retainedComponent, activityComponent, null);
        }
    }

    // Fragment level: keeps only its activity component, which it uses for the view-model factory.
    public static final class FragmentComponentImpl extends ActivityFragmentInjectorBase {
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentImpl(ApplicationComponent component, ActivityRetainedComponentImpl retainedComponent,
                ActivityComponentImpl activityComponent, Fragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * Delegates, so a fragment gets a new factory with the same view-model names and the same
         * retained component as its activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(SettingsFragment fragment) {}

        @Override
        public void inject(TraceFragment fragment) {}

        @Override
        public void inject(MapFragment fragment) {}
    }

    // Collects an optional SavedStateHandle before build; if savedStateHandle is never called,
    // build passes null.
    public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public final ApplicationComponent component;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ViewModelComponentBuilderImpl(ApplicationComponent component, ActivityRetainedComponentImpl retainedComponent,
                Object marker) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentImpl build() {
            return new ViewModelComponentImpl(component, retainedComponent, savedStateHandle, null);
        }
    }

    // Same pattern for fragments: fragment may be set before build; otherwise null goes to
    // FragmentComponentImpl.
    public static final class FragmentBuilderImpl implements FragmentBuilder {
        public Fragment fragment;
        public final ApplicationComponent component;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentBuilderImpl(ApplicationComponent component, ActivityRetainedComponentImpl retainedComponent,
                ActivityComponentImpl activityComponent, Object marker) {
            this.component = component;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentBuilderImpl fragment(Fragment f) {
            fragment = f;
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            return new FragmentComponentImpl(component, retainedComponent, activityComponent, fragment);
        }
    }

    // Builds activity components. activity stays null unless activity(...) is called before build,
    // and the setters return this so calls can be chained.
    public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        public Activity activity;
        public final ApplicationComponent component;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ActivityComponentBuilderImpl(ApplicationComponent component, ActivityRetainedComponentImpl retainedComponent,
                Object marker) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity a) {
            activity = a;
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            return new ActivityComponentImpl(component, retainedComponent, activity);
        }
    }
}
