/*
 * Gson TypeToken subclass that captures the VhrGETOutPutModel type and keeps the fetcher it was
 * created with as a final field.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.google.gson.reflect.TypeToken;

public class VhrReportType extends TypeToken<VhrGETOutPutModel> {
    public final VehicleHealthReportFetcher owner;

    public VhrReportType(VehicleHealthReportFetcher b) {
        this.owner = b;
    }
}
