/*
 * Hand-built dependency container for the recall screens. The constructor fills five providers
 * from one source obtained through ViewBinder.getSource. Later dispatch codes build loaders and
 * presenters from those providers or inject them into a RecallListFragment or
 * RecallSummaryActivity. Every provider is wrapped in Dagger's DoubleCheck, so each underlying
 * factory runs at most once and later get() calls return the cached instance.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class DealerInjector implements ViewDispatcher {
   public Provider<Context> contextProvider;
   public Provider<RecallDataProvider> dataProvider;
   public Provider<SharedPreferencesHelper> preferencesProvider;
   public Provider<Activity> activityProvider;
   public Provider<RecallRepository> repositoryProvider;

   private Object handle(int action, Object... args) {
      Object result = null;
      switch(action % (0x3355a343 ^ ObfuscationState.getVal())) {
      case 3:
         // Builds a loader from the data provider's instance, then passes it back through handle
         // with another code before returning it.
         result = (RecallDataLoader)this.handle(401107, (RecallDataLoader)BitmapCallback.create(95502, (RecallDataProvider)dataProvider.get()));
         break;
      case 4:
         // Creates a new presenter on every call; only the repository inside it is cached by its
         // provider.
         result = new RecallPresenter(repositoryProvider.get());
         break;
      case 5: {
         // builds the scoped providers from the parent component
         ViewBinder viewBinder = (ViewBinder)args[0];
         dataProvider = DoubleCheck.provider((ConfigProvider)SessionCheckThread.create(229202, (PreferencesProvider)ViewBinder.getSource(62081, viewBinder)));
         contextProvider = DoubleCheck.provider((ContextProvider2)CallableWrapper.wrap(243527, (PreferencesProvider)ViewBinder.getSource(62081, viewBinder)));
         preferencesProvider = DoubleCheck.provider((RecallPreferencesProvider)AdapterFactory.createWrapper(148027, (PreferencesProvider)ViewBinder.getSource(62081, viewBinder)));
         activityProvider = DoubleCheck.provider((ActivityProvider)LongClickListener.createHolder(143252, (PreferencesProvider)ViewBinder.getSource(62081, viewBinder)));
         // Must come after the preferences and activity providers because it takes both as inputs;
         // if built earlier, those fields would still be null.
         repositoryProvider = DoubleCheck.provider((RecallPresenterProvider)LoginResponseHandler.createCallback(171902, (PreferencesProvider)ViewBinder.getSource(62081, viewBinder), preferencesProvider, activityProvider));
         break;
      }
      case 6: {
         result = (RecallListFragment)args[0];
         // Sets a freshly obtained loader on the fragment and returns the fragment itself.
         VehicleDiscoveryUpdater.setResult(90729, result, (RecallDataLoader)this.handle(109828));
         break;
      }
      case 7: {
         result = (RecallDataLoader)args[0];
         AttributeBuilder4.attachContext(391555, result, (Context)contextProvider.get());
         break;
      }
      case 8: {
         result = (RecallSummaryActivity)args[0];
         CouponsPresenter.getView(358128, result, (RecallPresenter)this.handle(186229));
         break;
      }
      // Runs an injection code on the passed activity and drops the result, so this case returns
      // null.
      case 335: {
         RecallSummaryActivity activity = (RecallSummaryActivity)this.handle(396333, (RecallSummaryActivity)args[0]);
         break;
      }
      case 524: {
         RecallListFragment consumer = (RecallListFragment)this.handle(95506, (RecallListFragment)args[0]);
         break;
      }
      default:
         return null;
      }
      return result;
   }

   /**
    * The LoginRedirect argument is ignored; both constructors build the same providers.
    */
   public DealerInjector(ViewBinder viewBinder, LoginRedirect loginRedirect) {
      this(viewBinder);
   }

   public DealerInjector(ViewBinder viewBinder) {
      this.handle(14330, viewBinder);
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.handle(action, args);
   }
}
