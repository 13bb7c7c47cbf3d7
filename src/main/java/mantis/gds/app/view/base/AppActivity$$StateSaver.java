/*
 * Copies the two `@State` fields of an `AppActivity` into a `Bundle` and back, through one shared
 * `InjectionHelper`. `save` and `restore` must use the same keys, so renaming a key on one side
 * only would lose that value on restore.
 */
package mantis.gds.app.view.base;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.model.BookingRequest;

public class AppActivity$$StateSaver<T extends AppActivity> extends Injector.Object<T> {
	
	// Bundlers by field name
	private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
	
	// Injection helper instance
	private final static InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.base.AppActivity$$StateSaver", BUNDLERS);
	
	@Override
	public void save(T target, Bundle ret) {
		HELPER.putParcelable(ret, "bookingRequest", target.bookingRequest);
		HELPER.putInt(ret, "currentMenuId", target.currentMenuId);
	}
	
	@Override
	public void restore(T target, Bundle state) {
		// The helper returns the stored parcelable without its type, so it is cast back to
		// `BookingRequest` here.
		target.bookingRequest = (BookingRequest) HELPER.getParcelable(state, "bookingRequest");
		target.currentMenuId = HELPER.getInt(state, "currentMenuId");
	}
}
