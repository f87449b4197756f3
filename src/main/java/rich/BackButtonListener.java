/*
 * Stops the dialog's current page load, then steps back in its web history or closes the dialog.
 */
package rich;

import android.view.View;

public class BackButtonListener implements View.OnClickListener
{
	public final WebDialog dialog;

	@Override
	public void onClick(View v)
	{
		dialog.webView.stopLoading();
		dialog.goBackOrDismiss();
	}

	public BackButtonListener(WebDialog dialog)
	{
		this.dialog=dialog;
	}
}
