/*
 * Opens the AjudaActivity the way a user would, by tapping btAjuda on the launched MainActivity
 * and building the activity from the intent that tap started, then checks that two of its views
 * open fixed URLs through MainActivityTest's browser assertion.
 */
package br.com.prirerex.instantbuttonv2;

import static org.robolectric.Shadows.shadowOf;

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

		MainActivityTest.assertOpensInBrowser(ajuda, R.id.ajudaParte2, "http://www.compracanibal.com.br");
		MainActivityTest.assertOpensInBrowser(ajuda, R.id.ajudaParte3, "http://multishow.globo.com/Mundo-Canibal-TV/");
	}
}
