/*
 * Shows the help screen and makes two of its images open web pages in the browser.
 */
package br.com.prirerex.instantbuttonv2;

import android.app.Activity;
import android.os.Bundle;

public class AjudaActivity extends Activity {

	private ButtonHelper helper;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ajuda);
		
		// Created after setContentView because botaoLink finds its view in this layout.
		helper = new ButtonHelper(getBaseContext(), this);
		
		helper.botaoLink(R.id.ajudaParte2, "http://www.compracanibal.com.br");
		helper.botaoLink(R.id.ajudaParte3, "http://multishow.globo.com/Mundo-Canibal-TV/");
	}

}
