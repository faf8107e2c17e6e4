/*
 * Drives the books tab of MainActivity under Robolectric. Tests open the tab from the bottom bar,
 * tap rows of the two book lists, and check which path the PdfReader intent carries, whether the
 * file reached MainActivity.getRootDirPath, and what each list shows per locale. book.storage.dir
 * points at a per-test temporary folder. stored() fills it with books the tests expect to be
 * fetched; onDevice() places a book directly on the device. Locale and that property are
 * process-wide, so tearDown restores both.
 */
package com.melreria.dr.anestezirehberi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melreria.dr.anestezirehberi2.Activities.MainActivity;
import com.melreria.dr.anestezirehberi2.Activities.PdfReader;
import com.melreria.dr.anestezirehberi2.Enums.ePdfSelector;
import com.melreria.dr.anestezirehberi2.Fragments.BookBaseFragment;
import com.melreria.dr.anestezirehberi2.Fragments.ViewPagerAnesthesiaFragment;
import com.melreria.dr.anestezirehberi2.Fragments.ViewPagerOtherFragment;
import com.melreria.dr.anestezirehberi2.Others.Keys;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * A fresh folder for each test, deleted afterwards, so no test sees books stored by another.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before setUp changes the default, so tearDown can
     * put back the runner's locale.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        // English is forced because the listed books follow the default locale.
        // turkishDeviceListsTheTurkishBooks switches to Turkish again after this.
        Locale.setDefault(Locale.ENGLISH);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        System.setProperty("book.storage.dir", storage.getRoot().getPath());
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        System.clearProperty("book.storage.dir");
    }

    /**
     * Writes a file named name under the group folder, containing "%PDF " plus the name, so a
     * later read can prove which file was copied. newFolder throws if the group folder already
     * exists, so each test can store one book per group.
     */
    private File stored(String group, String name) throws Exception {
        File file = new File(storage.newFolder(group), name);
        Files.write(file.toPath(), ("%PDF " + name).getBytes());
        return file;
    }

    /**
     * Creates the books folder if needed and writes the book straight into it, so the app should
     * find it without a fetch.
     */
    private File onDevice(String name) throws Exception {
        File file = new File(MainActivity.getRootDirPath(context), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("%PDF " + name).getBytes());
        return file;
    }

    /**
     * Clicks the bar's second child, which bottomBarSwapsTheFragments shows is the books tab. It
     * then drains the main looper so the fragment change and the list layout run before the test
     * reads anything.
     */
    private static MainActivity books() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) activity.findViewById(R.id.chipNavigationBar)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Scrolling first makes sure a holder exists for the position; without it,
     * findViewHolderForAdapterPosition could return null for a row off screen.
     */
    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Down and up at the same point, 10 ms apart, read as a single tap rather than a scroll or
        // a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only starts that
     * happened after the previous call. It returns null when nothing was started.
     */
    private static String openedBook(MainActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        // A started activity other than PdfReader fails the test here instead of yielding a wrong
        // path.
        assertEquals(PdfReader.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra(Keys.INTENT_BOOK_SELECTED_PDF_PATH);
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals text; partial
     * matches do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void booksTabShowsBothPagesWithTheLanguagesBooks() {
        MainActivity activity = books();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(context.getString(R.string.viewpager_t1), tabs.getTabAt(0).getText().toString());
        assertEquals(context.getString(R.string.viewpager_t2), tabs.getTabAt(1).getText().toString());
        assertBooks(activity, PdfCreator.PDF_ENGLISH_NAMES_ANESTHESIA, PdfCreator.PDF_ENGLISH_NAMES_OTHER);
    }

    @Test
    public void turkishDeviceListsTheTurkishBooks() {
        Locale.setDefault(new Locale("tr"));
        assertBooks(books(), PdfCreator.PDF_TURKISH_NAMES_ANESTHESIA, PdfCreator.PDF_TURKISH_NAMES_OTHERS);
    }

    /**
     * The first page is read as shown. The pager then jumps to page 1 without animation and the
     * looper is drained so the second list is laid out before it is read. Both comparisons cover
     * the whole list in order.
     */
    private static void assertBooks(MainActivity activity, String[] anesthesia, String[] other) {
        assertEquals(Arrays.asList(anesthesia),
                Screens.rows(activity.findViewById(R.id.id_recy_anesthesia), R.id.id_tx_item_book_name));
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(other), Screens.rows(activity.findViewById(R.id.id_recy_other), R.id.id_tx_item_book_name));
    }

    /**
     * After leaving the tab and coming back, every fragment in the manager must be a
     * BookBaseFragment, and each list must still equal its book array exactly, so duplicated rows
     * would fail.
     */
    @Test
    public void returningToBooksShowsFreshPagesOnce() {
        MainActivity activity = books();
        ViewGroup bar = activity.findViewById(R.id.chipNavigationBar);
        bar.getChildAt(0).performClick();
        bar.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertTrue(fragment instanceof BookBaseFragment);
        }
        assertBooks(activity, PdfCreator.PDF_ENGLISH_NAMES_ANESTHESIA, PdfCreator.PDF_ENGLISH_NAMES_OTHER);
    }

    /**
     * Detach then attach destroys and recreates each page's view while keeping the fragment. An
     * item count equal to the book count shows the rows were not added a second time.
     */
    @Test
    public void pageWhoseViewIsRebuiltListsEachBookOnce() {
        FragmentManager manager = Robolectric.setupActivity(MainActivity.class).getSupportFragmentManager();
        Fragment[] pages = {new ViewPagerAnesthesiaFragment(), new ViewPagerOtherFragment()};
        String[][] books = {PdfCreator.PDF_ENGLISH_NAMES_ANESTHESIA, PdfCreator.PDF_ENGLISH_NAMES_OTHER};
        for (int i = 0; i < pages.length; i++) {
            // commitNow runs each step synchronously, so the view exists at the assertion without
            // idling the looper.
            manager.beginTransaction().replace(R.id.container, pages[i]).commitNow();
            manager.beginTransaction().detach(pages[i]).commitNow();
            manager.beginTransaction().attach(pages[i]).commitNow();
            assertEquals(books[i].length, ((RecyclerView) pages[i].getView()).getAdapter().getItemCount());
        }
    }

    /**
     * Only a3.pdf is stored in the English anesthesia group. The third row must open as a3.pdf,
     * and the copy in the books folder must hold the stored bytes "%PDF a3.pdf".
     */
    @Test
    public void tapOnAStoredBookDownloadsAndOpensIt() throws Exception {
        stored(ePdfSelector.EN_ANESTHESIA_PDF.toString(), "a3.pdf");
        MainActivity activity = books();
        tap(activity.findViewById(R.id.id_recy_anesthesia), 2);
        assertEquals("a3.pdf", openedBook(activity));
        assertEquals("%PDF a3.pdf", new String(Files.readAllBytes(
                new File(MainActivity.getRootDirPath(context), "a3.pdf").toPath())));
    }

    @Test
    public void bookOnTheDeviceOpensWithoutDownloadEvenOffline() throws Exception {
        onDevice("o2.pdf");
        MainActivity activity = books();
        // The network is cut after the tab is up, so opening the second row can only rely on the
        // file that onDevice wrote.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        tap(activity.findViewById(R.id.id_recy_other), 1);
        assertEquals("o2.pdf", openedBook(activity));
    }

    /**
     * With no active network and nothing on the device, the tap must start nothing, show the
     * internet_yok text somewhere in the window, and leave no a1.pdf behind.
     */
    @Test
    public void offlineTapOnAMissingBookWarns() {
        MainActivity activity = books();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(activity.findViewById(R.id.id_recy_anesthesia), 0);
        assertNull(openedBook(activity));
        assertTrue(shows(activity.getWindow().getDecorView(), context.getString(R.string.internet_yok)));
        assertFalse(new File(MainActivity.getRootDirPath(context), "a1.pdf").exists());
    }

    /**
     * An unknown group string gives "nope", and a title missing from a known group gives null. The
     * second and third calls differ only by a trailing space, so titles must match exactly.
     */
    @Test
    public void unmappedNamesGiveNopeOrNull() {
        PdfCreator creator = new PdfCreator();
        assertEquals("nope", creator.getPdfFirebaseName("EN_ANESHESIA_PDF", PdfCreator.PDF_ENGLISH_NAMES_ANESTHESIA[0]));
        assertNull(creator.getPdfFirebaseName(ePdfSelector.EN_OTHER_PDF.toString(), "Surgical Anatomy of the Temporal Bone"));
        assertEquals("o2.pdf", creator.getPdfFirebaseName(ePdfSelector.EN_OTHER_PDF.toString(), "Surgical Anatomy of the Temporal Bone "));
        assertEquals("anestezide_kullanilan_ilaclar.pdf", creator.getPdfFirebaseName(
                ePdfSelector.TR_ANESTHESIA_PDF.toString(), PdfCreator.PDF_TURKISH_NAMES_ANESTHESIA[0]));
    }

    /**
     * Nothing is stored, so fetching a9.pdf fails. result starts as true so that only a callback
     * reporting false passes. The second DownloadData has no callback because checkPdfInDevice
     * reads only the context.
     */
    @Test
    public void failedDownloadReportsFalseAndLeavesNoFile() throws Exception {
        boolean[] result = {true};
        new DownloadData(context, isComplete -> result[0] = isComplete).download("a9.pdf", ePdfSelector.EN_ANESTHESIA_PDF.toString());
        assertFalse(result[0]);
        assertFalse(new DownloadData(context, null).checkPdfInDevice("a9.pdf"));
    }

    /**
     * The network is up but storage is empty, so tapping the first row of either page must not
     * open the reader.
     */
    @Test
    public void failedDownloadOpensNoBook() {
        MainActivity activity = books();
        tap(activity.findViewById(R.id.id_recy_anesthesia), 0);
        assertNull(openedBook(activity));
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        tap(activity.findViewById(R.id.id_recy_other), 0);
        assertNull(openedBook(activity));
    }

    /**
     * Reads the private selectedPdfPath by reflection and compares canonical paths, so a
     * differently joined path to the same file still passes. The fab click must then finish the
     * reader.
     */
    @Test
    public void readerTakesTheBookFromTheBooksFolder() throws Exception {
        File book = onDevice("a5.pdf");
        Intent intent = new Intent(context, PdfReader.class).putExtra(Keys.INTENT_BOOK_SELECTED_PDF_PATH, "a5.pdf");
        PdfReader reader = Robolectric.buildActivity(PdfReader.class, intent).setup().get();
        Field path = PdfReader.class.getDeclaredField("selectedPdfPath");
        path.setAccessible(true);
        assertEquals(book.getCanonicalPath(), new File((String) path.get(reader)).getCanonicalPath());
        reader.findViewById(R.id.fab).performClick();
        assertTrue(reader.isFinishing());
    }
}
