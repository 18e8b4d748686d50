/*
 * Builds parcels by hand in the Play services safe-parcel layout and checks that the sign-in and
 * ad creators read them back. The field helper writes a header int with the id, a placeholder
 * size, then the value, and patches the size in afterwards. The object helper wraps fields in one
 * outer field with id 0x4F45, and parcel rewinds the result for reading. The tests cover field
 * mapping, defaults for absent ids, skipped unknown ids, and the errors for a wrong outer header
 * or a declared size that is too small.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;

import app.ads2.IntPairCreator;
import app.ads2.StringCreator;

import com.google.android.gms.ads.internal.client.zzez;
import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    /** Writes a field as Play services lays it out: id header, size, value. */
    private static void field(Parcel parcel, int id, Consumer<Parcel> value) {
        // With the high 16 bits set to 0xFFFF, the size follows in its own int; the id sits in the
        // low 16 bits.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        value.accept(parcel);
        int end = parcel.dataPosition();
        // Worked case for an int at the start of a parcel: header at 0, placeholder at 4, start 8,
        // end 12, so 4 is written back at position 4 and writing resumes at 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static Consumer<Parcel> object(Consumer<Parcel> fields) {
        // The creators check the top-level header for this id; badHeaderAndOverreadFail shows an
        // outer id of 1 being rejected.
        return parcel -> field(parcel, 0x4F45, fields);
    }

    private static Parcel parcel(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        object(fields).accept(parcel);
        // The creators read from the current position, so the parcel is rewound first.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Consumer<Parcel> text(String s) {
        return p -> p.writeString(s);
    }

    private static final Consumer<Parcel> ACCOUNT = p -> {
        field(p, 1, q -> q.writeInt(3));
        // Each string field gets a value unique to its id, so any mix-up between fields shows in
        // the assert.
        for (int id = 2; id <= 5; id++) {
            field(p, id, text("s" + id));
        }
        field(p, 6, q -> Uri.parse("https://photo").writeToParcel(q, 0));
        field(p, 7, text("s7"));
        field(p, 8, q -> q.writeLong(99L));
        field(p, 9, text("s9"));
        field(p, 10, q -> q.writeTypedList(List.of(new Scope("email"), new Scope("profile"))));
        field(p, 11, text("s11"));
        field(p, 12, text("s12"));
        field(p, 40, q -> q.writeInt(5));
    };

    @Test
    public void accountIsReadBackFieldByField() {
        GoogleSignInAccount account = (GoogleSignInAccount) new SignInAccountCreator().createFromParcel(parcel(ACCOUNT));
        assertEquals(3, account.versionCode);
        assertEquals(List.of("s2", "s3", "s4", "s5", "s7", "s9", "s11", "s12"), Arrays.asList(account.id, account.idToken,
                account.email, account.displayName, account.serverAuthCode, account.obfuscatedIdentifier,
                account.givenName, account.familyName));
        assertEquals(Uri.parse("https://photo"), account.photoUrl);
        assertEquals(99L, account.expirationTimeSecs);
        assertEquals("profile", account.grantedScopes.get(1).d);
    }

    @Test
    public void wrapperReadsItsAccountAndDefaultsMissingStringsToEmpty() {
        SignInAccount wrapper = (SignInAccount) new SignInAccountWrapperCreator().createFromParcel(parcel(p -> {
            // The whole account is nested here, with its own 0x4F45 header inside field 7.
            field(p, 7, object(ACCOUNT));
            field(p, 8, text("user"));
        }));
        // No email field was written, so the wrapper's email defaults to an empty string, not
        // null.
        assertEquals("", wrapper.email);
        assertEquals("user", wrapper.userId);
        assertEquals("s4", wrapper.account.email);
    }

    @Test
    public void optionsAreReadBackInIdOrder() {
        // Ids 5 and 8 are left out, and the assert expects false and null for them.
        GoogleSignInOptions options = (GoogleSignInOptions) new SignInOptionsCreator().createFromParcel(parcel(p -> {
            field(p, 1, q -> q.writeInt(3));
            field(p, 2, q -> q.writeTypedList(List.of(new Scope("openid"))));
            field(p, 3, q -> new Account("a@b.c", "google").writeToParcel(q, 0));
            field(p, 4, q -> q.writeInt(1));
            field(p, 6, q -> q.writeInt(1));
            field(p, 7, text("client"));
            field(p, 9, q -> q.writeTypedList(List.of(new GoogleSignInOptionsExtensionParcelable(7))));
            field(p, 10, text("session"));
        }));
        assertEquals(Arrays.asList(3, "openid", "a@b.c", true, false, true, "client", null, 7, "session"),
                Arrays.asList(options.versionCode, ((Scope) options.scopes.get(0)).d, options.account.name,
                        options.idTokenRequested, options.serverAuthCodeRequested, options.forceCodeForRefreshToken,
                        options.serverClientId, options.hostedDomain,
                        ((GoogleSignInOptionsExtensionParcelable) options.extensions.get(7)).type, options.logSessionId));
    }

    @Test
    public void adCreatorsReadTheirFieldsAndSkipOthers() {
        // The ids arrive as 2, 3, 1, and 3 is not read by this creator, so the reader must match
        // by id and step over unknown fields.
        zzez pair = (zzez) new IntPairCreator().createFromParcel(parcel(p -> {
            field(p, 2, q -> q.writeInt(20));
            field(p, 3, text("skipped"));
            field(p, 1, q -> q.writeInt(10));
        }));
        assertEquals(10, pair.a);
        assertEquals(20, pair.b);
        assertEquals("value", ((zzfb) new StringCreator().createFromParcel(parcel(p -> field(p, 15, text("value"))))).a);
        // Only id 15 fills a; a string under id 1 is skipped and a stays null.
        assertNull(((zzfb) new StringCreator().createFromParcel(parcel(p -> field(p, 1, text("other"))))).a);
    }

    @Test
    public void badHeaderAndOverreadFail() {
        Parcel notAnObject = Parcel.obtain();
        field(notAnObject, 1, q -> q.writeInt(1));
        notAnObject.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new SignInAccountCreator().createFromParcel(notAnObject));

        Parcel overread = Parcel.obtain();
        // Worked case: the header declares 4 bytes, so the object ends at 8 + 4 = 12, but the
        // inner field spans 8 to 20, passing that end.
        overread.writeInt(0xFFFF4F45);
        overread.writeInt(4);
        field(overread, 1, q -> q.writeInt(1));
        overread.setDataPosition(0);
        assertEquals("Overread allowed size end=12",
                assertThrows(IllegalStateException.class, () -> new IntPairCreator().createFromParcel(overread)).getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void comparatorsOrderScopesByName() {
        List<Scope> scopes = new ArrayList<>(List.of(new Scope("b"), new Scope("a")));
        // Both comparators order by the scope string d; ScopeComparator throws on a null d.
        scopes.sort(ScopeComparator.INSTANCE);
        assertEquals("a", scopes.get(0).d);
        List<Scope> others = new ArrayList<>(List.of(new Scope("b"), new Scope("a")));
        others.sort(new ScopeIdComparator());
        assertEquals("a", others.get(0).d);
        assertThrows(NullPointerException.class, () -> ScopeComparator.INSTANCE.compare(new Scope(null), new Scope("a")));
    }
}
