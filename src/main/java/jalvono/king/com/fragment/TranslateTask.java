/*
 * Runs one translation off the main thread. doInBackground sends the first string to an HTTP
 * translation endpoint with automatic source detection and target language code th. onPostExecute
 * then writes the translated text, or an error message, into the fragment's result view.
 */
package jalvono.king.com.fragment;

import android.os.AsyncTask;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jalvono.king.com.App;
import jalvono.king.com.R;
import jalvono.king.com.util.HttpClient;

final class TranslateTask extends AsyncTask<String, Void, String> {
	final TranslateFragment fragment;

	TranslateTask(TranslateFragment fragment) {
		this.fragment = fragment;
	}
	
	private static String translate(String... params) {
		try {
			// Only params[0] is sent, URL-encoded as UTF-8, so spaces and non-ASCII text survive
			// in the query string.
			String response = HttpClient.request("http://openapi.baidu.com/public/2.0/bmt/translate?client_id=YOUR_BAIDU_CLIENT_ID&q=" + URLEncoder.encode(params[0], "UTF-8") + "&from=auto&to=th");
			if(response != null) {
				try {
					// Takes dst from the first trans_result entry; a missing key or an empty array
					// throws JSONException, which leads to null.
					JSONArray array = new JSONObject(response).getJSONArray("trans_result");
					return array.getJSONObject(0).getString("dst");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			
		}
		
		// Null stands for any failure (no response, unreadable JSON or a request exception), and
		// onPostExecute shows it as an error.
		return null;
	}

	@Override
	protected final String doInBackground(String... params) {
		return TranslateTask.translate(params);
	}

	@Override
	protected final void onPostExecute(String result) {
		if(result == null) {
			this.fragment.resultView.setText(R.string.error_request);
		} else {
			// The translated text is shown after the localized result prefix.
			this.fragment.resultView.setText(App.instance.getString(R.string.result_is) + result);
		}
		super.onPostExecute(result);
	}
}
