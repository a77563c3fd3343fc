/*
 * Tests click and ad listeners under Robolectric, each driven against a recorder in place of real
 * work. ClickDispatcher is built with an icon and a case number (1, 2 or 3) and then clicked.
 * Overrides of the icons' methods append to calls, and the tests compare that list or the
 * EditText's state. FullScreenAdCallback is checked against a g9 that records or throws.
 * DataBinderMapperImpl is checked against the list of mappers it hands on to.
 */
package com.velmetra.luckynumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Iq;
import com.google.android.gms.internal.ads.g9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.lottery.ui.ClickDispatcher;
import app.lottery.ui.FullScreenAdCallback;

@RunWith(RobolectricTestRunner.class)
public class SharedListenersTest {
    /**
     * JUnit builds a new test object for each test method, so each test starts with an empty
     * record.
     */
    private final List<String> calls = new ArrayList<>();

    private EditText field(String text) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText(text);
        return field;
    }

    @Test
    public void clearTextIconClearsThenRefreshes() {
        t2.d_2 icon = new t2.d_2(field("abc")) {
            @Override
            public void q() {
                calls.add("q " + i.getText());
            }
        };
        // The override records the text of i at the moment q runs, so the expected "q " with
        // nothing after it shows the text was already cleared. The second click, with i null, has
        // to neither call q nor throw.
        new ClickDispatcher(icon, 1).onClick(null);
        icon.i = null;
        new ClickDispatcher(icon, 1).onClick(null);
        assertEquals(List.of("q "), calls);
    }

    @Test
    public void dropdownIconShowsTheDropdown() {
        t2.j_2 icon = new t2.j_2(null) {
            @Override
            public void u() {
                calls.add("u");
            }
        };
        new ClickDispatcher(icon, 2).onClick(null);
        assertEquals(List.of("u"), calls);
    }

    @Test
    public void passwordIconTogglesAndKeepsTheCursor() {
        t2.t_2 icon = new t2.t_2(field("secret"));
        icon.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
        icon.f.setSelection(3);
        new ClickDispatcher(icon, 3).onClick(null);
        assertNull(icon.f.getTransformationMethod());
        assertEquals(3, icon.f.getSelectionEnd());
        new ClickDispatcher(icon, 3).onClick(null);
        assertTrue(icon.f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void mediationEventsAreForwardedAndRemoteErrorsOnlyLogged() {
        FullScreenAdCallback forwarding = new FullScreenAdCallback(new AbstractAdViewAdapter(), new Iq(new g9() {
            @Override
            public void d() {
                calls.add("closed");
            }

            @Override
            public void q() {
                calls.add("opened");
            }
        }));
        // g() has to reach the listener's q and b() its d, giving "opened" then "closed".
        forwarding.g();
        forwarding.b();
        assertEquals(List.of("opened", "closed"), calls);
        FullScreenAdCallback failing = new FullScreenAdCallback(new AbstractAdViewAdapter(), new Iq(new g9() {
            @Override
            public void d() throws RemoteException {
                throw new RemoteException();
            }

            @Override
            public void q() throws RemoteException {
                throw new RemoteException();
            }
        }));
        // Both calls have to return normally even though the listener throws, and at least one log
        // line has to begin with "#007".
        failing.g();
        failing.b();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("#007")));
    }

    @Test
    public void dataBinderMapperHandsOnToTheBaseAdapters() {
        // a() returns a raw List, and the app's mapper is expected to hold exactly one entry: the
        // base adapters' mapper.
        List mappers = new DataBinderMapperImpl().a();
        assertEquals(1, mappers.size());
        assertTrue(mappers.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
