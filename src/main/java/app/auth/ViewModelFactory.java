package app.auth;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.brivetix.app.App;

/**
 * Serves the app's view models from the Application's component, where Hilt's generated factory
 * would: hiltViewModel() call sites and MainActivity use it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    /** The factory hiltViewModel() asks for; one serves every owner, as the component is app-wide. */
    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        App app = (App) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return (T) new ProviderHolder(app.component).getHiltViewModelMap().get(modelClass).get();
    }
}
