// Stand-in for the sign-in service's options; no service is reached.
package com.google.android.gms.auth.api.signin

import org.json.JSONObject

class GoogleSignInOptions(val a: JSONObject) {
	companion object {
		fun b(json: String) = GoogleSignInOptions(JSONObject(json))
	}
}
