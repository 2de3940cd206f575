/*
 * Holds two process-wide static slots, a data API holder and a method dispatcher, which other code
 * reads and assigns directly.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
		author = "Sam Rivera", 
		date = "10/01/2017", 
		description = "DataAPIFactory to get type of data transfer",
		lastModified = "05/07/2017",
		lastModifiedBy = "Sam Rivera",
		reviewers = "Jordan Lee"
		)
public class DataTransferRegistry {
	/**
	 * Volatile, so a reference written on one thread is seen by readers on other threads; nothing
	 * here sets it, so it stays null until assigned.
	 */
	public static volatile DataApiHolder dataApi;
	public static volatile MethodDispatcher dataTypeFactory;

}
