/*
 * Bundles several unrelated lambda bodies behind one Function5 class. The constructor stores a
 * branch number and one captured object, and invoke switches on that number to pick which body
 * runs and what type the captured object is cast to. Most branches check their arguments first,
 * then hand the work to the captured object or to a composer. Branches 6 and 7 have no body of
 * their own and fall to the default. Every branch returns Unit.INSTANCE except branch 9 and the
 * default, which return null.
 */
package app.telverix.hooks;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.model.direct.DirectThreadKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

// Several generated lambda bodies in one class; `branch` picks the body that runs.
public final class ComposeLambda extends Lambda implements Function5 {
   /**
    * Selects the body in invoke; any value not listed there, including 6 and 7, runs the default
    * body.
    */
   public final int branch;
   /**
    * Each branch casts this to a different type, so it must match the branch it was built with or
    * invoke throws ClassCastException.
    */
   public final Object captured;

   public ComposeLambda(Object captured, int branch) {
      // Declares an arity of five, matching invoke's five parameters.
      super(5);
      this.branch = branch;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.branch) {
      case 0:
         ArgChecks.require(arg3);
         Common.requireAll(arg0, arg1, arg2);
         break;
      case 1:
         PairChecks.require(arg3, arg0);
         Nulls.check(arg1);
         break;
      case 2: {
         Scope scope = (Scope) arg0;
         Dispatcher dispatcher = (Dispatcher) arg1;
         TaskInput input = (TaskInput) arg2;
         String first = (String) arg3;
         String second = (String) arg4;
         Nulls.checkAll(scope, dispatcher, input, first);
         Nulls.checkValue(second);
         TaskOwner owner = (TaskOwner) this.captured;
         // Only posts a task built from the five inputs and the captured owner; nothing else runs
         // here.
         dispatcher.post(new Task(scope, dispatcher, input, owner, first, second));
         break;
      }
      case 3: {
         ArgChecks.require(arg0);
         InventoryItem item = (InventoryItem) arg1;
         CellModifier modifier = (CellModifier) arg2;
         Composer composer = (Composer) arg3;
         int changed = ChangedFlags.readWith(arg4, item);
         Nulls.checkItem(modifier);
         int flags;
         // When neither 0x30 bit is set in the incoming flags, the composer is asked whether the
         // item changed and the answer is merged in; otherwise the caller's flags are kept.
         if ((changed & 0x30) == 0) {
            flags = Changes.forSecond(composer, item) | changed;
         } else {
            flags = changed;
         }
         // The same rule for the modifier, keyed on the 0x180 bits.
         if ((changed & 0x180) == 0) {
            flags |= Changes.forThird(composer, modifier);
         }
         // When the skipper says recomposition isn't needed, control drops to skipToGroupEnd below
         // instead.
         if (Skipper.shouldRecompose(composer, flags, Common.differs(flags & 0x491, 1168))) {
            if (Tracing.isTracing()) {
               Tracing.start("com.dalnera.loot.inventory.ui.LootInventoryPagedGrid.<anonymous> (LootInventoryPagedGrid.kt:117)", 1755713031);
            }
            Function1 onClick = (Function1) this.captured;
            boolean invalid = composer.changed(onClick) | FlagTests.firstChanged(flags);
            Object remembered = composer.rememberedValue();
            // The click callback is rebuilt only when the captured handler or the item's flag
            // changed, or nothing was remembered yet, so one instance is reused across
            // recompositions.
            if (invalid || remembered == Empty.NONE) {
               remembered = new BoundCallback(item, onClick, 45);
               composer.updateRememberedValue(remembered);
            }
            // Repacks flags for the cell; with flags 0x10, (0x10 >> 3) & 0xe gives 2 and 0x10 &
            // 0x380 gives 0, so 2 is passed.
            GridCell.show(composer, modifier, item, (Function0) remembered, flags >> 3 & 0xe | flags & 0x380, 0);
            if (Tracing.isTracing()) {
               Tracing.stop(1152862316);
            }
            break;
         }
         composer.skipToGroupEnd();
         break;
      }
      case 4: {
         boolean first = Common.asBoolean(arg0);
         int value = Common.asInt(arg2);
         boolean last = Common.asBoolean(arg3);
         Nulls.check(arg1);
         ScopeOwner owner = (ScopeOwner) this.captured;
         TaskScope scope = Scopes.of(owner);
         // The update runs later in the owner's scope; this call only launches it.
         Common.launch(new PendingUpdate(arg1, arg4, owner, null, value, 0, last, first), scope);
         break;
      }
      case 5: {
         Drawable drawable = (Drawable) arg0;
         DrawTarget target = (DrawTarget) arg1;
         DrawOptions options = (DrawOptions) arg2;
         Nulls.checkAt(target, 1);
         DrawableRenderer renderer = (DrawableRenderer) this.captured;
         // A null drawable paints nothing, though the target was still checked above.
         if (drawable != null) {
            DrawableRenderer.paint(drawable, target, options, renderer, 436, false, true);
         }
         break;
      }
      case 8: {
         ArgChecks.require(arg1);
         FaceItem face = (FaceItem) arg2;
         Composer composer = (Composer) arg3;
         int changed = ChangedFlags.readFor(arg4, face);
         if (Tracing.isTracing()) {
            Tracing.start("instagram.features.creation.genai.faceswap.ui.MediaGrid.<anonymous>.<anonymous>.<anonymous> (FaceswapMediaWithLikenessScreen.kt:116)", -1871703039);
         }
         Object value = this.captured;
         boolean invalid = ChangeChecks.eitherChanged(composer, value, face);
         Object remembered = composer.rememberedValue();
         // The remembered callback is used unless the captured value or the face changed or
         // nothing was remembered, in which case the factory makes a new one.
         Buttons.show(composer, face, (Function0) (invalid || remembered == Empty.NONE ? Factory.create(composer, face, value, 118) : remembered),
               changed >> 6 & 0xe);
         if (Tracing.isTracing()) {
            Tracing.stop(2145532072);
         }
         break;
      }
      case 9: {
         String first = (String) arg0;
         String second = (String) arg1;
         String third = (String) arg2;
         String last = (String) arg4;
         // The match result is passed to the entry twice, as 1 or 0 and as a boolean.
         int matched = Checks.matches(first, second) ? 1 : 0;
         ((Editor) this.captured).submit(new Entry(null, null, second, last, third, first, matched, matched != 0));
         return null;
      }
      case 10: {
         ArgChecks.require(arg1);
         ValuePair pair = (ValuePair) arg2;
         Composer composer = (Composer) arg3;
         int flags = Common.asInt(arg4);
         Nulls.checkItem(pair);
         // Only when neither 0x180 bit is set is the pair's change state asked of the composer and
         // merged in.
         if ((flags & 0x180) == 0) {
            flags |= Changes.flag(ParamChanges.changed(composer, pair, flags) ? 1 : 0);
         }
         if (Skipper.shouldRecompose(composer, flags, Common.differs(flags & 0x481, 1152))) {
            if (Tracing.isTracing()) {
               Tracing.start("instagram.features.direct.fragment.thread.threadmedia.SharedLinksScreen.<anonymous>.<anonymous>.<anonymous> (DirectThreadSharedLinksFragment.kt:185)", 1073599707);
            }
            SharedLink link = (SharedLink) pair.item;
            String primary = link.primaryText;
            String secondary = link.secondaryText;
            // The captured value is the row's click handler.
            LinkRow.show(composer, null, primary, (String) pair.label, secondary, link.extra, (Function1) this.captured, 0, 1);
            if (Tracing.isTracing()) {
               Tracing.stop(1363524801);
            }
            break;
         }
         composer.skipToGroupEnd();
         break;
      }
      case 11: {
         DirectThreadKey key = (DirectThreadKey) arg0;
         ThreadTarget target = (ThreadTarget) arg1;
         RectF bounds = (RectF) arg3;
         OpenSource source = (OpenSource) arg4;
         Checks.requireAll(key, target, bounds);
         Nulls.checkValue(source);
         ((ThreadOpener) this.captured).open(bounds, key, target, source);
         break;
      }
      case 12: {
         String first = (String) arg0;
         Context context = (Context) arg1;
         boolean flag = Common.asBoolean(arg2);
         String second = (String) arg3;
         boolean other = BoolArgs.read(arg4, first);
         Nulls.check(context);
         ((LinkOpener) ((HostFragment) this.captured).opener.getValue()).open(context, first, second, flag, other);
         break;
      }
      default: {
         Function4 callback = ((Wrapper) this.captured).holder.callback;
         Nulls.checkArg(arg0);
         Nulls.checkArg(arg1);
         // Argument 3 is left out: the four-argument callback gets arguments 0, 1, 2 and 4.
         callback.invoke(arg0, arg1, arg2, arg4);
         return null;
      }
      }

      // Every branch that breaks out of the switch ends here.
      return Unit.INSTANCE;
   }
}
