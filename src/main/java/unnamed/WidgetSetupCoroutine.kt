/*
 * Each branch casts the stored arguments to the types it expects, so a mismatched combination
 * fails with ClassCastException at the cast. The two secondary constructors fix caseId to 7 for
 * widget setup and 1 for seeding and place their arguments in the slots those branches read. The
 * other cases are built through the primary constructor.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import com.norberel.oneseccopy.R
import com.norberel.oneseccopy.data.db.AppDatabase
import com.norberel.oneseccopy.widget.WidgetConfigActivity
import java.time.Instant
import java.util.UUID

// Runs one of several small tasks, chosen by caseId; what the three arguments hold depends on the case.
class WidgetSetupCoroutine(var firstArg: Any?, var secondArg: Any?, val thirdArg: Any?, val caseId: Int) : suspend () -> Any? {

	/**
	 * No branch matches 7, so this constructor reaches runWidgetSetup through else, with the
	 * activity in secondArg and the UUID in thirdArg.
	 */
	constructor(activity: WidgetConfigActivity, uuid: UUID) : this(null, activity, uuid, 7)

	/**
	 * firstArg holds the repository and thirdArg the language, which is what case 1 reads;
	 * secondArg stays null.
	 */
	constructor(repository: CardRepository, language: AppLanguage) : this(repository, null, language, 1)

	override suspend fun invoke(): Any? {
		return when (caseId) {
			// Case 0 passes secondArg to holder.h, then collects a CurrentValueFlow over the same
			// holder with a BlockFlowCollector wrapping thirdArg.
			0 -> {
				val holder = firstArg as VolatileValueHolder
				holder.h(secondArg)
				val source = CurrentValueFlow(holder, 3)
				val action = BlockFlowCollector(thirdArg as Function4Alias, holder, null, 5)
				FlowCollectCall.c(source, action)
				Unit
			}
			1 -> runSetupPass(firstArg as CardRepository, thirdArg as AppLanguage)
			2 -> {
				val viewModel = firstArg as CardsViewModel
				val repository = viewModel.repository
				// The deletion check looks up secondArg's id, while the card inserted below is
				// thirdArg.
				val existing = repository.getCard((secondArg as Card).id)
				// A missing stored card does not stop the copy; only one with deletedAt set ends
				// the branch with null.
				if (existing?.deletedAt != null) return null
				val card = thirdArg as Card
				val position = viewModel.insertPosition()
				// The copy is inserted at the position from insertPosition inside
				// RoomTransactions.c on the repository database.
				RoomTransactions.c(repository.db, CardCopyInsertTask(card, false, repository, position, null))
			}
			3 -> {
				val service = firstArg as EmailLoginService
				// Case 3 reads only the service's context and returns a LoginError with the
				// failure string.
				LoginError(service.context.getString(R.string.login_email_error_failed))
			}
			4 -> (firstArg as BlockReceiver).e(secondArg as BlockInput, thirdArg as Function2Alias)
			5 -> {
				val state = firstArg as GlanceSessionState
				val worker = secondArg as SessionWorker
				val context: Context = worker.a
				val config = thirdArg as GlanceSession
				val session = worker.i
				SessionStepRunner.b(state, context, config, session, SessionStepBlock(worker, 3))
				// The branch result is WorkerResults.a(), returned after SessionStepRunner.b
				// completes.
				WorkerResults.a()
			}
			6 -> {
				val priority = thirdArg as MutatePriority
				val target = secondArg as TimedMutationTarget
				val owner = firstArg as ws4
				// owner.a() runs after the block on success and on failure, unless priority is
				// PreventUserInput; a failure is rethrown after that call.
				try {
					LogAndTimeoutOutlines.h(1500L, TimedMutationBlock(target, null, 0))
				} catch (e: Throwable) {
					if (priority != MutatePriority.PreventUserInput) owner.a()
					throw e
				}
				if (priority != MutatePriority.PreventUserInput) owner.a()
				Unit
			}
			else -> runWidgetSetup(thirdArg as UUID)
		}
	}

	// Seeds default folders and cards, but only while the database has no folder yet.
	private suspend fun runSetupPass(repository: CardRepository, language: AppLanguage): Any? {
		val db: AppDatabase = repository.db
		// A nonzero count makes seed null, so nothing is written and the pass returns null.
		val folderCount = (RoomDbUtil.e(db.folderDao().db, true, false, FolderCountQuery(17, 0.toByte())) as Number).toInt()
		// One Instant fills both timestamps of every folder and card.
		val instant: Instant = Instant.now()
		val seed = if (folderCount != 0) {
			null
		} else {
			// Ordinal 0 seeds English content, ordinal 1 Traditional Chinese content.
			val items = when (language.ordinal) {
				0 -> listOf("Favorites", "AI Prompts")
				1 -> listOf("常用", "AI 提示詞")
				else -> throw NoWhenBranchMatchedException()
			}
			// Folders take positions 0 and 1 in list order.
			val folders = items.mapIndexed { index, s ->
				Folder(UUID.randomUUID(), s, index, instant, instant)
			}
			// Every seed card is placed in this first folder.
			val first = folders.first()
			val seedCards = when (language.ordinal) {
				0 -> listOf(
					SeedCard("Tap a card to copy", "This text is on your clipboard now. Paste it somewhere to see.", CardType.TEXT),
					SeedCard("Two ways to add", "“Paste from Clipboard” saves what you copied. “Add” writes a card.", CardType.TEXT),
					SeedCard("URLs become links", "https://app.example", CardType.LINK),
					SeedCard("Formatting is kept", "<p>Paste this where formatting works and the <b>bold</b> and <i>italic</i> stay.</p>", CardType.RICH_TEXT),
					SeedCard("Hex shows a swatch", "#2ACCFF", CardType.COLOR),
					SeedCard("No app needed", "The widget and the 1SecCopy keyboard copy cards too. See Settings.", CardType.TEXT)
				)
				1 -> listOf(
					SeedCard("點一下卡片就複製", "這段文字現在就在剪貼簿裡，找個地方貼上看看。", CardType.TEXT),
					SeedCard("新增卡片的兩個按鈕", "「貼上剪貼簿」會存下你剛複製的東西，「新增」是自己打一張。", CardType.TEXT),
					SeedCard("網址會存成連結卡", "https://app.example", CardType.LINK),
					SeedCard("格式會原樣保留", "<p>把這張貼到吃格式的地方，<b>粗體</b>和<i>斜體</i>都還在。</p>", CardType.RICH_TEXT),
					SeedCard("色碼會顯示成色票", "#2ACCFF", CardType.COLOR),
					SeedCard("不用打開 app", "桌面小工具和 1SecCopy 鍵盤也能複製卡片，設定裡有安裝教學。", CardType.TEXT)
				)
				else -> throw NoWhenBranchMatchedException()
			}
			val cards = seedCards.mapIndexed { index, seedCard ->
				val type = seedCard.type
				// Sort key: the position-based number, left-padded with zeros to 18 digits.
				val number = maxOf(0L, index * 1_000_000_000L + 100_000_000_000_000_000L).toString()
				Card(UUID.randomUUID(), seedCard.title, seedCard.content, type, type.code(), "", first.id,
					"0".repeat(maxOf(0, 18 - number.length)) + number, 0, instant, instant)
			}
			SeedData(folders, cards)
		}
		if (seed == null) return null
		// Folders are written before the cards that point at first.id.
		db.folderDao().insertFolders(seed.folders)
		repository.insertCards(seed.cards)
		// The inserted SeedData is returned, while a populated database yields null.
		return seed
	}

	private suspend fun runWidgetSetup(uuid: UUID): Any? {
		val activity = secondArg as WidgetConfigActivity
		val manager = GlanceAppWidgetManager(activity)
		val widgetId = activity.appWidgetId
		// An ID the manager does not know ends setup with an IllegalArgumentException before GlanceAppWidgetStateKt.a runs.
		if (manager.b.getAppWidgetInfo(widgetId) == null) {
			throw IllegalArgumentException("Invalid AppWidget ID.")
		}
		// The raw widget ID is wrapped as a Glance ID only after the manager confirms it.
		val glanceId = AppWidgetId(widgetId)
		// The FolderSelectionUpdate carrying uuid is applied to this widget's state before
		// CopyWidget(0).s is called for the same ID.
		GlanceAppWidgetStateKt.a(activity, glanceId, FolderSelectionUpdate(uuid, null, 1))
		CopyWidget(0).s(activity, glanceId)
		return Unit
	}
}
