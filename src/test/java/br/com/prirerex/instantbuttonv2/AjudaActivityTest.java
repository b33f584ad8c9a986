package br.com.prirerex.instantbuttonv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AjudaActivityTest {

	@Test
	public void helpScreenLinksOpenTheirSitesInBrowser() {
		MainActivity main = MainActivityTest.start();
		main.findViewById(R.id.btAjuda).performClick();
		AjudaActivity ajuda = Robolectric.buildActivity(AjudaActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();

		assertOpens(ajuda, R.id.ajudaParte2, "http://www.compracanibal.com.br");
		assertOpens(ajuda, R.id.ajudaParte3, "http://multishow.globo.com/Mundo-Canibal-TV/");
	}

	private static void assertOpens(AjudaActivity ajuda, int viewId, String url) {
		ajuda.findViewById(viewId).performClick();
		Intent intent = shadowOf(ajuda).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals(url, intent.getDataString());
	}
}
