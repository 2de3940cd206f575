package app.ui

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlaceDetails

abstract class PlaceDetailsTask(@JvmField val dispatcher: PlaceDetailsPresenter, @JvmField val place: Place?, @JvmField val details: PlaceDetails?) : Runnable {

    companion object {
        @JvmField
        var sharedInstance: Dispatchable? = null
    }

    /**
     * run never calls this; subclasses implement it separately from the presenter's dispatch.
     */
    abstract fun dispatch(code: Int, vararg args: Any?): Any?

    // Hands the place and its details back to the presenter under a fixed operation code.
    override fun run() {
        // Either argument may be null; both are passed on unchecked.
        dispatcher.dispatch(33426,place,details)
    }

}
