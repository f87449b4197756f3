/*
 * Shows a dialog that hosts a WebView loading the given url below a title bar. The first show()
 * sets window styling, builds a vertical LinearLayout with a title bar, and creates and configures
 * the WebView. Later show() calls only redisplay the dialog. The back control, wired through
 * BackButtonListener to goBackOrDismiss, steps back through web history before closing. dismiss()
 * also stops any page that is still loading.
 */
package rich;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebDialog extends Dialog
{
	public String               title;
	public String               url;
	public LinearLayout        layout;
	public WebView             webView;

	/**
	 * Only stores title and url; no views exist until show() runs.
	 */
	public WebDialog(Context context,int res,String title,String url)
	{
		super(context,res);
		try
		{

			this.title=title;
			this.url=url;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void show()
	{
		// Runs once, so window features are requested before the first setContentView, as Android
		// requires; later show() calls skip this block.
		if (layout == null)
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
			o2 style= p0.b(getContext()).c();
			if (Build.VERSION.SDK_INT >= 21)
			{
				// On API 21 and above, a nonzero b replaces the translucent status bar and becomes
				// the status and navigation bar color; zero leaves the window colors as they are.
				if (style.b != 0)
				{
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					getWindow().setStatusBarColor(style.b);
					getWindow().setNavigationBarColor(style.b);
				}
			}
			if (Build.VERSION.SDK_INT >= 23)
			{
				// On API 23 and above, b() chooses dark status bar icons; otherwise the visibility
				// flags are reset to 0.
				if (style .b())
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				else
					getWindow().getDecorView().setSystemUiVisibility(0);
			}
			try
			{
				//初始化布局
				layout=new LinearLayout(getContext());
				layout.setOrientation(LinearLayout.VERTICAL);
				ViewGroup.LayoutParams params=new ViewGroup.LayoutParams
					(ViewGroup.LayoutParams.MATCH_PARENT
					,ViewGroup.LayoutParams.MATCH_PARENT);
				layout.setLayoutParams(params);
				//装载标题栏
				ViewGroup titleBar=null;
				o2 buttonConfig= p0.b(getContext()).c();
				int res=buttonConfig.f;
				// A null or empty constructor title falls back to the v1.d entry at index u0.
				String title=TextUtils.isEmpty(this.title) ?v1.d[buttonConfig.u0] : this.title;
				// Any f other than -1 is inflated as a custom title bar layout, and its back
				// control is looked up by the id name held in g.
				if (res != -1)
				{
					View customTitleBar=getLayoutInflater().inflate(res,layout,false);
					titleBar=d3.a(getContext(),customTitleBar ,0x111111,0,title,null);
					String backButtonId=buttonConfig.g;
					if (!TextUtils.isEmpty(backButtonId))
					{
						Context context=getContext();
						int resId=context.getResources().getIdentifier
							(backButtonId,"id",context.getPackageName());
						// getIdentifier returns 0 for an unknown name; the exception is caught
						// below, so no title bar is added but the layout is still set.
						if (resId == 0)
							throw new Resources.NotFoundException(backButtonId);
						View backButton=titleBar.findViewById(resId);
						if (backButton != null)
							backButton.setOnClickListener(new BackButtonListener(this));
					}
				}
				else
				{
					titleBar = d3.a(getContext(), null, 0x111111, 0x222222,title,new w2(this));
				}
				layout.addView(titleBar);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			// Runs even if the title bar step failed, so the WebView always has a layout to join.
			setContentView(layout);
		}
		//装载网络视图
		if (webView == null)
		{
			//设置网路视图属性
			o2 style= p0.b(getContext()).c();
			webView = new WebView(getContext());
			WebSettings  setting=webView.getSettings();
			//试图是否能访问系统文件
			setting.setAllowFileAccess(false);
			//是否能访问内容提供者
			setting.setAllowContentAccess(false);
			//是否保存密码
			setting.setSavePassword(false);
			//是否开启DOM存储
			setting.setDomStorageEnabled(style.a);
			//是否开启js
			setting.setJavaScriptEnabled(true);
			LinearLayout.LayoutParams params=new LinearLayout.LayoutParams
				(LinearLayout.LayoutParams
				.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
			layout.addView(webView,params);
			// Below API 17 the platform WebView can expose these named JavaScript interfaces
			// itself, so they are removed before any page loads.
			if (Build.VERSION.SDK_INT < 17)
			{
				webView.removeJavascriptInterface("searchBoxJavaBridge_");
				webView.removeJavascriptInterface("accessibility");
				webView.removeJavascriptInterface("accessibilityTraversal");
			}
			// A plain WebViewClient keeps link navigation inside this WebView instead of handing
			// it to another app.
			webView.setWebViewClient(new WebViewClient());
			webView.loadUrl(url);
		}
		super.show();
	}

	/**
	 * Needs the webView that show() creates; calling this before show() throws
	 * NullPointerException.
	 */
	public void goBackOrDismiss()
	{
		if (webView.canGoBack())
			webView.goBack();
		else
			dismiss();
	}

	@Override
	public void dismiss()
	{
		// webView is still null if show() never ran, hence the check.
		super.dismiss();
		if (webView != null)
			webView.stopLoading();
	}
}
