/*
 * Binds four row kinds, chosen by the constructor's type: 0 for study answer options, 1 for
 * about-page entries, 2 for exercise options, and any other value for chapter selection. Each
 * branch casts the owning adapter passed to the constructor to a concrete class and reads that
 * adapter's state (mode, selected and current items) to style the row. A type must therefore be
 * paired with a matching adapter class and item class: StudyAdapter with LanSentence,
 * DefAboutItemAdapter with AboutItem, CommonOptionAdapter with LanSentence, and SelChapterAdapter
 * with LanChapter.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.smalllan.lib.module.bean.LanChapter;
import com.stark.smalllan.lib.module.bean.LanSentence;
import com.stark.smalllan.lib.ui.adapter.CommonOptionAdapter;
import com.stark.smalllan.lib.ui.adapter.SelChapterAdapter;

import flc.ast.R;
import flc.ast.adapter.StudyAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public final class StkItemProvider extends BaseItemProvider {
    public final int type;
    /**
     * Owning adapter; it is read on each bind, so styling follows its current selection rather
     * than a copy taken at construction.
     */
    public final StkProviderMultiAdapter adapter;

    public StkItemProvider(StkProviderMultiAdapter adapter, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        switch (type) {
            case 0:
                LanSentence sentence = (LanSentence) item;
                StudyAdapter studyAdapter = (StudyAdapter) this.adapter;
                // Modes 2, 7 and 9 show the Chinese text and modes 6 and 8 show the third-language
                // text; any other mode sets no text here.
                switch (studyAdapter.showMode) {
                    case 2:
                    case 7:
                    case 9:
                        holder.setText(R.id.id_tv_option_name, sentence.chinese);
                        break;
                    case 6:
                    case 8:
                        holder.setText(R.id.id_tv_option_name, sentence.third_lang);
                        break;
                }

                // Until an answer is picked every row is plain. After a pick, the currentSentence
                // row gets the right-answer icon and tint, and the picked row, if it differs, gets
                // the error icon and tint. Rows are matched by reference, and because the
                // currentSentence check comes first, a pick that equals currentSentence is shown
                // as right.
                LanSentence selectedSentence = studyAdapter.selectedSentence;
                if (selectedSentence == null) {
                    holder.setBackgroundColor(R.id.id_ll_option, Color.WHITE);
                    holder.setGone(R.id.id_iv_option_status, true);
                } else if (sentence == studyAdapter.currentSentence) {
                    holder.setGone(R.id.id_iv_option_status, false);
                    holder.setBackgroundColor(R.id.id_ll_option, Color.parseColor("#4D4BBD2A"));
                    holder.setImageResource(R.id.id_iv_option_status, R.drawable.ic_option_right);
                } else if (sentence == selectedSentence) {
                    holder.setGone(R.id.id_iv_option_status, false);
                    holder.setBackgroundColor(R.id.id_ll_option, Color.parseColor("#4DDE1C1D"));
                    holder.setImageResource(R.id.id_iv_option_status, R.drawable.ic_option_error);
                } else {
                    holder.setBackgroundColor(R.id.id_ll_option, Color.WHITE);
                    holder.setGone(R.id.id_iv_option_status, true);
                }
                break;
            case 1:
                AboutItem aboutItem = (AboutItem) item;
                holder.setText(R.id.id_tv_title, aboutItem.getTitle());

                DefAboutItemAdapter aboutAdapter = (DefAboutItemAdapter) this.adapter;
                // The divider is hidden only on the row whose adapter position equals
                // getRealDataCount() - 1, so with a count of 4 the row at position 3 has none.
                holder.setVisible(R.id.id_split_line, holder.getAdapterPosition() != aboutAdapter.getRealDataCount() - 1);
                break;
            case 2:
                sentence = (LanSentence) item;
                CommonOptionAdapter optionAdapter = (CommonOptionAdapter) this.adapter;

                // Chinese is the default. Only the two types ending in SEL_SL switch to
                // third-language text, and any exercise type not listed keeps Chinese.
                String text = sentence.chinese;
                switch (optionAdapter.exerciseType) {
                    case LOOK_CN_SEL_SL:
                    case LISTEN_SL_SEL_SL:
                        text = sentence.third_lang;
                        break;
                    case LOOK_SL_SEL_CN:
                    case LISTEN_SL_SEL_CN:
                        text = sentence.chinese;
                        break;
                }

                holder.setText(R.id.id_tv_common_option, text);
                // The status icon is set to INVISIBLE rather than GONE, so it keeps its space and
                // the text does not shift when the icon appears.
                ImageView ivOptionStatus = holder.getView(R.id.id_iv_common_option);

                // Same three-way result as type 0, matched by reference, but the colors come from
                // color resources and are set on the whole item view.
                selectedSentence = optionAdapter.selectedSentence;
                if (selectedSentence == null) {
                    ivOptionStatus.setVisibility(View.INVISIBLE);
                    holder.itemView.setBackgroundColor(ResUtil.color(R.color.color_ee));
                } else if (sentence == optionAdapter.currentSentence) {
                    holder.itemView.setBackgroundColor(ResUtil.color(R.color.color_db));
                    ivOptionStatus.setVisibility(View.VISIBLE);
                    ivOptionStatus.setImageResource(R.drawable.bg_option_right);
                } else if (sentence == selectedSentence) {
                    holder.itemView.setBackgroundColor(ResUtil.color(R.color.color_e3));
                    ivOptionStatus.setVisibility(View.VISIBLE);
                    ivOptionStatus.setImageResource(R.drawable.bg_option_error);
                } else {
                    holder.itemView.setBackgroundColor(ResUtil.color(R.color.color_ee));
                    ivOptionStatus.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                LanChapter chapter = (LanChapter) item;
                holder.setText(R.id.id_tv_chapter_num, ResUtil.getStr(R.string.lan_rv_chapter_name) + chapter.num);
                holder.setText(R.id.id_tv_title, chapter.chinese);
                // The string resource receives one argument built as "learned/total", such as
                // "5/20".
                holder.setText(R.id.id_tv_desc, getContext().getString(R.string.lan_selected_chapter_desc, chapter.learnedCount + "/" + chapter.totalCount));

                SelChapterAdapter chapterAdapter = (SelChapterAdapter) this.adapter;
                // Only the chapter that is the same object as the adapter's selectedChapter is
                // marked selected; all other rows are cleared.
                holder.itemView.setSelected(chapter == chapterAdapter.selectedChapter);
                break;
        }
    }

    @Override
    public final int getItemViewType() {
        // All four branches return 1.
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.item_study_lan;
            case 1:
                return R.layout.item_def_about;
            case 2:
                return R.layout.item_common_option;
            default:
                return R.layout.item_sel_chapter;
        }
    }
}
