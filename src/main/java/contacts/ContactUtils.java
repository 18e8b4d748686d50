package contacts;

import com.brasavel.whatsblock.call.blocker.model.MyContact;

import java.util.List;

/**
 * Matches a caller's notification title against a stored contact list.
 */
public final class ContactUtils {

    private ContactUtils() {
    }

    /**
     * A title matches a contact whose name equals it (trimmed, any case), or whose phone digits
     * end its digits, so "+1 555-0100" matches a stored "5550100". Nulls never match.
     */
    public static boolean contains(String title, List<MyContact> contacts) {
        if (title == null || contacts == null) {
            return false;
        }
        String name = title.trim();
        // A title with no digits can only match by name.
        String digits = name.replaceAll("\\D", "");
        for (MyContact contact : contacts) {
            if (contact.getName() != null && contact.getName().trim().equalsIgnoreCase(name)) {
                return true;
            }
            String phone = contact.getPhone() == null ? "" : contact.getPhone().replaceAll("\\D", "");
            // The empty checks are needed because endsWith("") is always true, which would match
            // every title.
            if (!phone.isEmpty() && !digits.isEmpty() && digits.endsWith(phone)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The position of the first contact with this name, or -1.
     */
    public static int indexOf(String name, List<MyContact> contacts) {
        // Unlike contains, this compares names exactly and case-sensitively. A null list throws.
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).getName() != null && contacts.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
