/*
 * Contract for recall handling: saving data, checking a recall history, fetching a reimbursement
 * URL, dismissing a recall by VIN, loading campaign data, and a generic code-based dispatch.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public interface RecallCallback {

	void saveDataToSharedPrefs(); 

	void check(RecallHistory recallHistory, Dispatcher
			reimbursmentsAvailable);
	
	void getReimbursementUrl(Context context,
			Dispatchable11 recallCheckListener);
	
	/**
	 * Method to dismiss the recall 
	 */
	void recallDismissed(String vin);

	/**
	 * Method to get campaign data
	 * */
	void getCampaignData(Context context, String id, CampaignCallback campaignCallback);

	Object dispatch(int code, Object... args);

}
