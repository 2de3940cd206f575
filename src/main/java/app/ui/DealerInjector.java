package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import unnamed.ContextProvider;
import unnamed.ProviderUtils;

/**
 * This holds scoped providers filled once by the constructor; they are null before that.
 */
public final class DealerInjector implements ViewDispatcher {
   public ContextProvider<Context> contextProvider;
   public ContextProvider<RecallDataProvider> dataProvider;
   public ContextProvider<SharedPreferencesHelper> preferencesProvider;
   public ContextProvider<Activity> activityProvider;
   public ContextProvider<RecallRepository> repositoryProvider;

   private Object handle(int action, Object... args) {
      Object result = null;
      switch(action % (0x3355a343 ^ ObfuscationState.getVal())) {
      case 3:
         // The new loader is passed back through handle before it is returned.
         result = (RecallDataLoader)this.handle(401107, (RecallDataLoader)BitmapCallback.create(95502, (RecallDataProvider)dataProvider.get()));
         break;
      case 4:
         // Each call builds a new presenter, and the repository is read from the provider at that
         // moment.
         result = new RecallPresenter(repositoryProvider.get());
         break;
      case 5: {
         // builds the scoped providers from the parent component
         ViewBinder viewBinder = (ViewBinder)args[0];
         dataProvider = ProviderUtils.provider((ConfigProvider)SessionCheckThread.create(229202, (RecallProvider)ViewBinder.getSource(62081, viewBinder)));
         contextProvider = ProviderUtils.provider((ContextProvider2)CallableWrapper.wrap(243527, (RecallProvider)ViewBinder.getSource(62081, viewBinder)));
         preferencesProvider = ProviderUtils.provider((RecallPreferencesProvider)AdapterFactory.createWrapper(148027, (RecallProvider)ViewBinder.getSource(62081, viewBinder)));
         activityProvider = ProviderUtils.provider((ActivityProvider)LongClickListener.createHolder(143252, (RecallProvider)ViewBinder.getSource(62081, viewBinder)));
         // This must come last, because it takes the preferences and activity providers assigned
         // just above.
         repositoryProvider = ProviderUtils.provider((RecallPresenterProvider)LoginResponseHandler.createCallback(171902, (RecallProvider)ViewBinder.getSource(62081, viewBinder), preferencesProvider, activityProvider));
         break;
      }
      case 6: {
         result = (RecallDataConsumer)args[0];
         RecallDataConsumerInjector.inject(90729, result, (RecallDataLoader)this.handle(109828));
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
      case 335: {
         // The injected activity is not kept, so this path returns null.
         RecallSummaryActivity activity = (RecallSummaryActivity)this.handle(396333, (RecallSummaryActivity)args[0]);
         break;
      }
      case 524: {
         RecallDataConsumer consumer = (RecallDataConsumer)this.handle(95506, (RecallDataConsumer)args[0]);
         break;
      }
      default:
         return null;
      }
      return result;
   }

   public DealerInjector(ViewBinder viewBinder, LoginRedirect loginRedirect) {
      this(viewBinder);
   }

   public DealerInjector(ViewBinder viewBinder) {
      // Setup runs here, so every provider is assigned before any dispatch call can use it.
      this.handle(14330, viewBinder);
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.handle(action, args);
   }
}
