/*
 * Binds list rows for a provider-based multi-item adapter, picking the layout and binding by the
 * constructor's type: 0 is a sentence pair, 1 is a chapter card with selected styling, and any
 * other value is a sentence-list row. getLayoutId and convert switch on the same type, so the
 * layout inflated for a type always holds the view ids that convert writes to.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.smalllan.lib.module.bean.LanChapter;
import com.stark.smalllan.lib.module.bean.LanSentence;

import flc.ast.R;

public final class LanItemProvider extends BaseItemProvider {
    /**
     * Fixed at construction; it picks both the layout and the cast applied to each item, so type 0
     * or any value but 1 needs LanSentence items and type 1 needs LanChapter items, or the cast
     * throws.
     */
    public final int type;

    public LanItemProvider(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        switch (type) {
            case 0:
                LanSentence sentence = (LanSentence) item;
                holder.setText(R.id.id_tv_sentence_sl, sentence.third_lang);
                holder.setText(R.id.id_tv_sentence_cn, sentence.chinese);
                break;
            case 1:
                LanChapter bean = (LanChapter) item;
                // With num 3 this shows "章节3：".
                holder.setText(R.id.id_tv_chapter_name, "章节" + bean.num + "：");
                holder.setText(R.id.id_tv_chapter_desc, bean.chinese);
                // With learnedCount 5 and totalCount 20 this shows "已学：5/20个".
                holder.setText(R.id.id_tv_chapter_info, "已学：" + bean.learnedCount + "/" + bean.totalCount + "个");
                // Both branches set the card background, all three text colors and the check
                // view's selected state, so a recycled row never keeps the styling of the chapter
                // it showed before.
                if (bean.isSelected()) {
                    holder.setBackgroundColor(R.id.id_sl_card, Color.parseColor("#151718"));
                    holder.setTextColor(R.id.id_tv_chapter_name, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.id_tv_chapter_desc, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.id_tv_chapter_info, Color.parseColor("#80FFFFFF"));
                    holder.getView(R.id.id_iv_chapter_selected).setSelected(true);
                } else {
                    holder.setBackgroundColor(R.id.id_sl_card, Color.parseColor("#FFFFFF"));
                    holder.setTextColor(R.id.id_tv_chapter_name, Color.parseColor("#151718"));
                    holder.setTextColor(R.id.id_tv_chapter_desc, Color.parseColor("#151718"));
                    holder.setTextColor(R.id.id_tv_chapter_info, Color.parseColor("#80151718"));
                    holder.getView(R.id.id_iv_chapter_selected).setSelected(false);
                }
                break;
            default:
                sentence = (LanSentence) item;
                holder.setText(R.id.id_tv_third_lang, sentence.third_lang);
                holder.setText(R.id.id_tv_chinese, sentence.chinese);
                break;
        }
    }

    @Override
    public final int getItemViewType() {
        // Every branch returns 1, so the type does not change the reported view type.
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.item_lan_sentence;
            case 1:
                return R.layout.item_lan_chapter;
            default:
                return R.layout.item_lan_sentence_list;
        }
    }
}
