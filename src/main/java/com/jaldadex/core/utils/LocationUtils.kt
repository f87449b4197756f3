/*
 * Gets the device position and turns coordinates into address fields, both through callbacks
 * instead of return values. getCurrentLocationData starts a LocationClient and passes its LatLng
 * on once the client reports Finished. getAddressFromLocation turns a latitude/longitude pair into
 * a map of administrative names taken from the first Geocoder match. The two methods share no
 * state, and their output types line up, so the LatLng from the first can feed the second.
 */
package com.jaldadex.core.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.util.Log
import java.io.IOException
import java.util.Locale

class LocationUtils {
    companion object{

        /**
         * Only the Finished code passes a value on, and any other code sent to the listener is
         * ignored. The block handed to onStart reports null instead.
         */
        fun getCurrentLocationData(context: Context, callback: (LatLng?) -> Unit){
            val mClient: LocationClient = LocationClient()
            mClient.setLocationListener(object:LocationClient.GLocationListener{
                override fun onLocationChanged(
                    code: LocationClient.Code, location: Location?,
                    mGjLatLng: LatLng?,
                    state: String?
                ) {
                    if(code === LocationClient.Code.Finished) {
                        callback(mGjLatLng)
                    }
                }
            })
            mClient.onStart(context){
                callback(null)
            }
        }

        fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double, callback: (Map<*, *>) -> Unit) {
            val geocoder = Geocoder(context, Locale.getDefault())
            // Both API paths below share this lambda. When the list is null or empty the callback
            // is never invoked, so callers get no result on a geocoder error or when nothing
            // matches.
            val setAddresses: (List<Address>?) -> Unit = { addresses: List<Address>? ->
                if (addresses != null && addresses.isNotEmpty()) {
                    val address = addresses.first()
                    // Address getters can return null, so any value in this map may be null, for
                    // example a point with no thoroughfare.
                    val params = mapOf(
                        "administrativeArea" to address.adminArea,
                        "subAdministrativeArea" to address.subAdminArea,
                        "locality" to address.locality,
                        "subLocality" to address.subLocality,
                        "thoroughfare" to address.thoroughfare,
                        "country" to address.countryName
                    )
                    Log.d("addresses", "addresses: $addresses")
                    callback(params)
                }
            }

            // From API 33 the listener overload delivers results asynchronously. Older levels use
            // the blocking overload, so that branch does its work on the calling thread before
            // returning.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        setAddresses(addresses)
                    }

                    override fun onError(errorMessage: String?) {
                        super.onError(errorMessage)
                        setAddresses(null)
                    }
                })
            } else {
                try {
                    val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                    setAddresses(addresses)
                } catch (e: Error) {
                    Log.d("error", "===========ex $e")
                    setAddresses(null)
                } catch (e: IOException) {
                    Log.d("error", "===========ex $e")
                    setAddresses(null)
                }
            }
        }
    }
}
