/*
 * Turns a layout ID and an inflated view into the matching generated binding object. The static
 * block fills sLayoutIdMap, translating each LayoutIds value into a local code from 1 to 15.
 * getDataBinder looks up that code, requires the view to carry a tag, and then picks the binding
 * class whose tag string equals the view's tag. For editor_layout two tags are accepted, choosing
 * either a landscape or a default binding. collectDependencies hands back one further mapper, and
 * the array overload of getDataBinder only validates its input and always returns null.
 */
package com.valtero.irealb;

import databinding.EditorEndingsPopupBinding;
import databinding.EditorKeyboardBinding;
import databinding.EditorLandLayoutBinding;
import databinding.EditorLayoutBinding;
import databinding.EditorRehearsalLetterPopupBinding;
import databinding.EditorRehearsalSymbolPopupBinding;
import databinding.EditorRepeatSymbolPopupBinding;
import databinding.EditorStaffTextPopupBinding;
import databinding.EditorTimeSignaturePopupBinding;
import databinding.FragmentMainListBinding;
import databinding.ItemMainListBinding;
import databinding.ItemMainListSubheaderBinding;
import app.ui.binding.SongInfoBindingImpl;

import android.util.SparseIntArray;

import app.ui.binding.RecyclerPanelBindingImpl;
import app.ui.binding.ScrollTextBinding;
import app.ui.binding.ToolbarDragBindingImpl;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which
     * getDataBinder reads as "not registered". A new layout needs a fresh positive code, a put in
     * the static block and a switch case.
     */
    private static final int LAYOUT_EDITORENDINGSPOPUP = 1;

    private static final int LAYOUT_EDITORKEYBOARD = 2;

    private static final int LAYOUT_EDITORLAYOUT = 3;

    private static final int LAYOUT_EDITORREHEARSALLETTERPOPUP = 4;

    private static final int LAYOUT_EDITORREHEARSALSYMBOLPOPUP = 5;

    private static final int LAYOUT_EDITORREPEATSYMBOLPOPUP = 6;

    private static final int LAYOUT_EDITORSTAFFTEXTHELP = 7;

    private static final int LAYOUT_EDITORSTAFFTEXTPOPUP = 8;

    private static final int LAYOUT_EDITORTIMESIGNATUREPOPUP = 9;

    private static final int LAYOUT_FRAGMENTMAINLIST = 10;

    private static final int LAYOUT_FRAGMENTSONGLIST = 11;

    private static final int LAYOUT_FRAGMENTSTYLESLIST = 12;

    private static final int LAYOUT_ITEMMAINLIST = 13;

    private static final int LAYOUT_ITEMMAINLISTSUBHEADER = 14;

    private static final int LAYOUT_ITEMSONGLIST = 15;

    /**
     * Sized for the fifteen entries below; this is only an initial capacity, so adding more
     * entries still works.
     */
    private static final SparseIntArray sLayoutIdMap = new SparseIntArray(15);

    static {
    // Keys are the LayoutIds values and values are the local codes; if two LayoutIds fields held
    // the same number, the later put would overwrite the earlier one.
    sLayoutIdMap.put(LayoutIds.editorEndingsPopup, LAYOUT_EDITORENDINGSPOPUP);
    sLayoutIdMap.put(LayoutIds.editorKeyboard, LAYOUT_EDITORKEYBOARD);
    sLayoutIdMap.put(LayoutIds.editorLayout, LAYOUT_EDITORLAYOUT);
    sLayoutIdMap.put(LayoutIds.editorRehearsalLetterPopup, LAYOUT_EDITORREHEARSALLETTERPOPUP);
    sLayoutIdMap.put(LayoutIds.editorRehearsalSymbolPopup, LAYOUT_EDITORREHEARSALSYMBOLPOPUP);
    sLayoutIdMap.put(LayoutIds.editorRepeatSymbolPopup, LAYOUT_EDITORREPEATSYMBOLPOPUP);
    sLayoutIdMap.put(LayoutIds.editorStaffTextHelp, LAYOUT_EDITORSTAFFTEXTHELP);
    sLayoutIdMap.put(LayoutIds.editorStaffTextPopup, LAYOUT_EDITORSTAFFTEXTPOPUP);
    sLayoutIdMap.put(LayoutIds.editorTimeSignaturePopup, LAYOUT_EDITORTIMESIGNATUREPOPUP);
    sLayoutIdMap.put(LayoutIds.fragmentMainList, LAYOUT_FRAGMENTMAINLIST);
    sLayoutIdMap.put(LayoutIds.fragmentSongList, LAYOUT_FRAGMENTSONGLIST);
    sLayoutIdMap.put(LayoutIds.fragmentStylesList, LAYOUT_FRAGMENTSTYLESLIST);
    sLayoutIdMap.put(LayoutIds.itemMainList, LAYOUT_ITEMMAINLIST);
    sLayoutIdMap.put(LayoutIds.itemMainListSubheader, LAYOUT_ITEMMAINLISTSUBHEADER);
    sLayoutIdMap.put(LayoutIds.itemSongList, LAYOUT_ITEMSONGLIST);
  }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // Exactly one dependency is returned, so the list is created with capacity 1.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      // Fully qualified because it shares the simple name DataBinderMapperImpl with this class; a
      // new instance is built on every call.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layoutId yields 0 here and skips straight to the final return null.
        final int localizedLayoutId = sLayoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
          // The tag is checked before the switch, so a registered layout with an untagged view
          // fails with a RuntimeException rather than returning null.
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // No default case is needed while every code from 1 to 15 has a case; a positive code
          // without a case would fall out of the switch and return null.
          switch(localizedLayoutId) {
            case  LAYOUT_EDITORENDINGSPOPUP: {
              // The literal is the receiver of equals, so a non-String tag compares false and
              // reaches the IllegalArgumentException below. For example,
              // LayoutIds.editorEndingsPopup with the tag layout/editor_endings_popup_0 returns a
              // new EditorEndingsPopupBinding.
              if("layout/editor_endings_popup_0".equals(tag)) {
                return new EditorEndingsPopupBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_endings_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITORKEYBOARD: {
              if("layout/editor_keyboard_0".equals(tag)) {
                return new EditorKeyboardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_keyboard is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITORLAYOUT: {
              // One local code serves two variants: a view tagged layout-land/editor_layout_0 gets
              // EditorLandLayoutBinding, one tagged layout/editor_layout_0 gets
              // EditorLayoutBinding, and any other tag throws.
              if("layout-land/editor_layout_0".equals(tag)) {
                return new EditorLandLayoutBinding(bindingComponent, view);
              }
              if("layout/editor_layout_0".equals(tag)) {
                return new EditorLayoutBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITORREHEARSALLETTERPOPUP: {
              if("layout/editor_rehearsal_letter_popup_0".equals(tag)) {
                return new EditorRehearsalLetterPopupBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_rehearsal_letter_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITORREHEARSALSYMBOLPOPUP: {
              if("layout/editor_rehearsal_symbol_popup_0".equals(tag)) {
                return new EditorRehearsalSymbolPopupBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_rehearsal_symbol_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITORREPEATSYMBOLPOPUP: {
              if("layout/editor_repeat_symbol_popup_0".equals(tag)) {
                return new EditorRepeatSymbolPopupBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_repeat_symbol_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITORSTAFFTEXTHELP: {
              if("layout/editor_staff_text_help_0".equals(tag)) {
                return new ScrollTextBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_staff_text_help is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITORSTAFFTEXTPOPUP: {
              if("layout/editor_staff_text_popup_0".equals(tag)) {
                return new EditorStaffTextPopupBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_staff_text_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITORTIMESIGNATUREPOPUP: {
              if("layout/editor_time_signature_popup_0".equals(tag)) {
                return new EditorTimeSignaturePopupBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for editor_time_signature_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMAINLIST: {
              if("layout/fragment_main_list_0".equals(tag)) {
                return new FragmentMainListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_main_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSONGLIST: {
              if("layout/fragment_song_list_0".equals(tag)) {
                return new ToolbarDragBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_song_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTYLESLIST: {
              if("layout/fragment_styles_list_0".equals(tag)) {
                return new RecyclerPanelBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_styles_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMAINLIST: {
              if("layout/item_main_list_0".equals(tag)) {
                return new ItemMainListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMAINLISTSUBHEADER: {
              if("layout/item_main_list_subheader_0".equals(tag)) {
                return new ItemMainListSubheaderBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_list_subheader is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSONGLIST: {
              if("layout/item_song_list_0".equals(tag)) {
                return new SongInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_song_list is invalid. Received: " + tag);
            }
          }
        }
        // Reached only for layout IDs absent from sLayoutIdMap; a registered ID either returns a
        // binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so that input raises no
        // exception.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
          // Only the first view's tag is inspected; a missing tag on a registered layout throws,
          // as in the single-view overload.
          final Object tag = views[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
        // Every path that does not throw ends here, so this overload never returns a binding.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags are "layout/<name>_0" (or "layout-land/..."); 0 means no layout of this app.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/editor_endings_popup_0": return LayoutIds.editorEndingsPopup;
            case "layout/editor_keyboard_0": return LayoutIds.editorKeyboard;
            case "layout/editor_layout_0":
            case "layout-land/editor_layout_0": return LayoutIds.editorLayout;
            case "layout/editor_rehearsal_letter_popup_0": return LayoutIds.editorRehearsalLetterPopup;
            case "layout/editor_rehearsal_symbol_popup_0": return LayoutIds.editorRehearsalSymbolPopup;
            case "layout/editor_repeat_symbol_popup_0": return LayoutIds.editorRepeatSymbolPopup;
            case "layout/editor_staff_text_help_0": return LayoutIds.editorStaffTextHelp;
            case "layout/editor_staff_text_popup_0": return LayoutIds.editorStaffTextPopup;
            case "layout/editor_time_signature_popup_0": return LayoutIds.editorTimeSignaturePopup;
            case "layout/fragment_main_list_0": return LayoutIds.fragmentMainList;
            case "layout/fragment_song_list_0": return LayoutIds.fragmentSongList;
            case "layout/fragment_styles_list_0": return LayoutIds.fragmentStylesList;
            case "layout/item_main_list_0": return LayoutIds.itemMainList;
            case "layout/item_main_list_subheader_0": return LayoutIds.itemMainListSubheader;
            case "layout/item_song_list_0": return LayoutIds.itemSongList;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
